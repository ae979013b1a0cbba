// Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name a4.o0_2; a = INSTANCE): hands on to the real serializer.
package a4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class o0_2 implements KSerializer {
    public static final o0_2 a = new o0_2();
    final KSerializer d;

    protected o0_2() {
        this.d = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return d.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        d.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return d.deserialize(decoder);
    }
}
