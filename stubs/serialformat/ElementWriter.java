// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (readable alias of c4.p_2, with the readable member names).
package serialformat;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementWriter extends c4.p_2 {

    public ElementWriter(CompositeEncoder d) {
        super(d);
    }

    // R8 dropped the index; Json answers the same (encodeDefaults) for every element.
    public boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return d.shouldEncodeElementDefault(descriptor, 0);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        v(descriptor, index, value);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        b(descriptor, index, value);
    }

    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        t(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        w(descriptor);
    }
}
