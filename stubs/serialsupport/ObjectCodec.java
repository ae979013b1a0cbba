// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias of a4.B_2).
package serialsupport;

public interface ObjectCodec extends a4.B_2 {
}
