// Stand-in for R8 outlines (R8 name h3.n_2): i = Updater.set of the composite key hash; b/d = data-class hash steps.
package h3;

public final class n_2 {
    /** Sets the key hash on the current node (the host keeps no slot for it). */
    public static void i(int hash, Object composer, int hash2, Object setter) {
        ((T.p_2) composer).apply(hash2, setter);
    }

    public static int b(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int d(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
