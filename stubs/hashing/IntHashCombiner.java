// Stand-in for R8 outlines (readable alias of h3.n_2): combine = Updater.set of the composite key hash; add* = data-class hash steps.
package hashing;

public final class IntHashCombiner {
    public static void combine(int hash, Object composer, int hash2, Object setter) {
        ((T.p_2) composer).apply(hash2, setter);
    }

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
