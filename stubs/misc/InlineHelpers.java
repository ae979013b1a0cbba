// Stand-in for R8 outlines (readable alias of h3.n_2.i): Updater.set of the composite key hash, and a StringBuilder start.
package misc;

public final class InlineHelpers {
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        ((T.p_2) composer).apply(hash2, setter);
    }

    public static StringBuilder builderWithIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
