// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 name Y3.a_2; a = element$default); build = buildSerialDescriptor.
package Y3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    final List<String> names = new ArrayList<>();
    final List<SerialDescriptor> descriptors = new ArrayList<>();

    /**
     * Names are only recorded here, so a duplicate is not refused at once as in the library's
     * builder, but only later when build hands it to the real builder.
     */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.names.add(elementName);
        builder.descriptors.add(descriptor);
    }

    // buildSerialDescriptor(name, kind, typeParameters, builderAction): the app's action fills an a_2,
    // whose elements then go to the real builder.
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        a_2 elements = new a_2();
        if (builderAction != null) {
            builderAction.invoke(elements);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            for (int i = 0; i < elements.names.size(); i++) {
                builder.element(elements.names.get(i), elements.descriptors.get(i), kotlin.collections.CollectionsKt.emptyList(), false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
