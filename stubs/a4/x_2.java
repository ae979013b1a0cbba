// Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name a4.x_2; a = values): hands on to the real one.
package a4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class x_2 implements KSerializer {
    public final Enum[] a;
    final KSerializer d;

    public x_2(String serialName, Enum[] values) {
        this.a = values;
        this.d = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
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
