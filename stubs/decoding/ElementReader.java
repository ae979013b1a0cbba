// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable alias of Z3.a_2, with the readable member names).
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementReader extends Z3.a_2 {

    public ElementReader(CompositeDecoder d) {
        super(d);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    public String readString(int index, SerialDescriptor descriptor) {
        return m(index, descriptor);
    }

    public boolean readBoolean(int index, SerialDescriptor descriptor) {
        return b(index, descriptor);
    }

    public Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return c(descriptor, index, deserializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        A(descriptor);
    }
}
