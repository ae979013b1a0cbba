// Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8 name a4.w_2).
package a4;

import kotlinx.serialization.descriptors.SerialKind;

public class w_2 extends c0_2 {

    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
