// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name a4.c0_2; m = addElement, h = getElementDescriptor, e = element names).
package a4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Keeps its own copy of element names in e, in the order m is called.
 */
public class c0_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    int added;

    public c0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }

    public final SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
