// Stand-in for Compose runtime top-level functions (readable alias of T.c_2): SideEffect, CompositionLocalProvider, updateChangedFlags.
package T;

public final class ComposerHelpers {
    /** SideEffect: runs after the pass that composed it. */
    public static void SideEffect(Object effect, Object composerObj) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.sideEffect(effect);
    }

    public static void CompositionLocalProvider(Object provided, Object content, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        c_2.a(provided, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return c_2.z(flags);
    }
}
