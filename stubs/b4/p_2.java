// Stand-in for kotlinx.serialization.json.JsonNullSerializer (R8 name b4.p_2; b = descriptor).
package b4;

public final class p_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
