// Stand-in for an R8 outline (readable alias of h3.n_2.i): Updater.set of the composite key hash.
package keys;

public final class IntHashCombiner {
    public static void update(int hash, Object composer, int hash2, Object setter) {
        ((T.p_2) composer).apply(hash2, setter);
    }
}
