// Stand-in for the element kind of enum entries, kotlinx.serialization.descriptors.StructureKind.OBJECT (readable name).
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind PRIMITIVE = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
