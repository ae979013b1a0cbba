// Stand-in for kotlinx.serialization.internal.IntSerializer (readable alias of a4.I_2).
package serialsupport;

public final class IntCodec extends a4.I_2 {
    public static final IntCodec INSTANCE = new IntCodec();
}
