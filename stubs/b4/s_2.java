// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (R8 name b4.s_2; b = descriptor).
package b4;

public final class s_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
