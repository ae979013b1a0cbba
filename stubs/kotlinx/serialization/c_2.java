// Stand-in for kotlinx.serialization.PolymorphicSerializer (R8 name kotlinx.serialization.c_2; a = baseClass): hands on to the real one.
package kotlinx.serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer {
    public final E3.i_2 a;
    final PolymorphicSerializer d;

    public c_2(KClass baseClass) {
        this.a = baseClass instanceof E3.i_2 ? (E3.i_2) baseClass : new E3.i_2(baseClass);
        this.d = new PolymorphicSerializer(baseClass);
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
