// Stand-in for kotlinx.serialization.internal statics (R8-merged name a4.a0_2): j = throwMissingFieldException, g = isInterface, b = EMPTY_SERIALIZER_ARRAY.
package a4;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a0_2 {
    public static final KSerializer[] b = new KSerializer[0];

    // R8 folded the golden mask; every non-optional element is required.
    public static void j(int seen, SerialDescriptor descriptor) {
        int golden = 0;
        for (int i = 0; i < descriptor.getElementsCount() && i < 32; i++) {
            if (!descriptor.isElementOptional(i)) {
                golden |= 1 << i;
            }
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static boolean g(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
