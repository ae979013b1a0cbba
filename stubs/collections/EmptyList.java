// Stand-in for kotlin.collections.EmptyList (readable alias of r3.s_2).
package collections;

public final class EmptyList extends r3.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}
