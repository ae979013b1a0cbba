// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (readable alias of a4.c_2).
package serialsupport;

public final class ListCodec extends a4.c_2 {

    public ListCodec(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
