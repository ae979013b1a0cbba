// Stand-in for the data-class R8 outline helpers (readable alias of C.o_2, which holds the members).
package C;

public final class HashCombiner extends C.o_2 {
}
