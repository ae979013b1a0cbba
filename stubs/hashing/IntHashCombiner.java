// Stand-in for R8 outlines (readable alias of h3.n_2): add* = data-class hash steps.
package hashing;

public final class IntHashCombiner {
    public static int addLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int addBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int addInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }
}
