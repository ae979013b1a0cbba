// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (R8-merged name a4.D_2, kind 1 = MapSerializer): hands on to the real serializer.
package a4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class D_2 implements KSerializer {
    public final int kind;
    final KSerializer d;

    public D_2(KSerializer key, KSerializer value, int kind) {
        this.kind = kind;
        this.d = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value);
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
