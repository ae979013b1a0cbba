// Stand-in for kotlinx.serialization.internal.StringSerializer (readable alias of a4.o0_2).
package serialsupport;

public final class StringCodec extends a4.o0_2 {
    public static final StringCodec INSTANCE = new StringCodec();
}
