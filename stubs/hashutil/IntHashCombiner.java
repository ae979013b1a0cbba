// Stand-in for an R8 data-class hash outline (readable alias of h3.n_2.d): (acc + hash(value)) * m.
package hashutil;

public final class IntHashCombiner {
    public static int combine(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
