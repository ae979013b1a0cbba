// Stand-in for an R8 data-class hash outline (readable alias of h3.n_2.b): (acc + value) * m.
package util;

public final class IntHashCombiner {
    public static int combine(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
