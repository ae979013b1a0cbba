// Stand-in for Compose runtime top-level functions (readable alias of T.c_2): SideEffect, CompositionLocalProvider, updateChangedFlags.
package T;

public final class ComposerHelpers {
    /** SideEffect: runs after the pass that composed it. */
    public static void SideEffect(Object effect, Object composer) {
        ((T.p_2) composer).sideEffect(effect);
    }

    public static void CompositionLocalProvider(Object provided, Object content, Object composer, int changed) {
        c_2.a(provided, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return c_2.z(flags);
    }
}
