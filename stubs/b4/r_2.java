// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (R8 name b4.r_2; b = descriptor).
package b4;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
