// Stand-in for kotlinx.serialization.encoding.CompositeEncoder as StreamingJsonEncoder (R8 name c4.p_2; t = encodeNullableSerializableElement, v = encodeStringElement, w = endStructure): wraps the real one.
package c4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

// Made by the $serializers as new p_2(encoder.beginStructure(descriptor)).
public class p_2 {
    public final CompositeEncoder d;

    public p_2(CompositeEncoder d) {
        this.d = d;
    }

    public final void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        d.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void v(SerialDescriptor descriptor, int index, String value) {
        d.encodeStringElement(descriptor, index, value);
    }

    public final void b(SerialDescriptor descriptor, int index, boolean value) {
        d.encodeBooleanElement(descriptor, index, value);
    }

    public final void w(SerialDescriptor descriptor) {
        d.endStructure(descriptor);
    }
}
