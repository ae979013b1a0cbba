// Stand-in for kotlinx.serialization.descriptors.SerialKind (R8 name Y3.h_2; d = CONTEXTUAL, e = ENUM).
package Y3;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind d = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;
}
