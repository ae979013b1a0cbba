// Stand-in for an R8 data-class hash outline (readable alias of h3.n_2): (acc + hash(value)) * m.
package h3;

public final class IntHashCombiner {
    public static int combine(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }
}
