// Stand-in for kotlin.Pair (R8 name q3.j_2; d = first, e = second); base.ValuePair holds the members.
package q3;

public final class j_2 extends base.ValuePair {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
