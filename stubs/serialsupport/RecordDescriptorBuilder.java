// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (readable alias of a4.c0_2).
package serialsupport;

public final class RecordDescriptorBuilder extends a4.c0_2 {

    public RecordDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
