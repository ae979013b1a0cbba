// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name Z3.a_2; v = decodeElementIndex, c = decodeNullableSerializableElement, m = decodeStringElement, A = endStructure): wraps the real one.
package Z3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

// Made by the $serializers as new a_2(decoder.beginStructure(descriptor)).
public class a_2 {
    public final CompositeDecoder d;

    public a_2(CompositeDecoder d) {
        this.d = d;
    }

    public final int v(SerialDescriptor descriptor) {
        return d.decodeElementIndex(descriptor);
    }

    public final Object c(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Takes the index before the descriptor, the reverse of CompositeDecoder's
     * decodeStringElement(descriptor, index); b below does the same for decodeBooleanElement.
     */
    public final String m(int index, SerialDescriptor descriptor) {
        return d.decodeStringElement(descriptor, index);
    }

    public final boolean b(int index, SerialDescriptor descriptor) {
        return d.decodeBooleanElement(descriptor, index);
    }

    public final void A(SerialDescriptor descriptor) {
        d.endStructure(descriptor);
    }
}
