// Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name a4.I_2; a = INSTANCE): hands on to the real serializer.
package a4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class I_2 implements KSerializer {
    public static final I_2 a = new I_2();
    final KSerializer d;

    protected I_2() {
        this.d = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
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
