// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8-merged name a4.c_2, kind 0 = ListSerializer): hands on to the real serializer.
package a4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements KSerializer {
    public final int kind;
    final KSerializer d;

    public c_2(KSerializer element, int kind) {
        this.kind = kind;
        this.d = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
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
