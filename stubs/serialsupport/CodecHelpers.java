// Stand-in for kotlinx.serialization.internal PluginExceptionsKt / PluginHelperInterfacesKt (readable alias of a4.a0_2).
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CodecHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = a4.a0_2.b;

    public static void throwMissingField(int seen, SerialDescriptor descriptor) {
        a4.a0_2.j(seen, descriptor);
    }
}
