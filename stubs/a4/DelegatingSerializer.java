// Shared body of the serializer stand-ins (here and kotlinx.serialization.c_2): each hands every call on to a real kotlinx serializer.
package a4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer implements KSerializer {
    final KSerializer d;

    protected DelegatingSerializer(KSerializer real) {
        this.d = real;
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
