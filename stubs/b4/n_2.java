// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (R8 name b4.n_2; b = descriptor, built as the library builds it).
package b4;

public final class n_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
