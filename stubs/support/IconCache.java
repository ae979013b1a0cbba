// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor without elements (readable name; Y3.a_2 holds it).
package support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class IconCache {

    public static SerialDescriptor createDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return Y3.a_2.build(serialName, kind, typeParameters, null);
    }
}
