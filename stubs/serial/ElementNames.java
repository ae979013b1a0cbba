// Stand-in for kotlinx.serialization.internal EnumDescriptor's element names (readable alias of a4.w_2; names = e).
package serial;

public final class ElementNames extends a4.w_2 {
    public final String[] names;

    public ElementNames(String serialName, int elementsCount) {
        super(serialName, elementsCount);
        this.names = e;
    }
}
