// Stand-in for kotlinx.serialization.json.JsonArraySerializer (R8 name b4.e_2; b = descriptor).
package b4;

public final class e_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
