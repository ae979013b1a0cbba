// Stand-in for WindowInsetsPaddingKt.windowInsetsPadding and the safe-drawing horizontal insets
// (invented name scroll.ScreenPaddings); the host has no system bars, so the insets are zero.
package scroll;

public final class ScreenPaddings {
    /** Modifier.windowInsetsPadding: inert element. */
    public static f0.Element withPadding(f0.q_2 modifier, Object insets) {
        return modifier.c(new f0.Element("windowInsetsPadding", insets, null));
    }

    /** The horizontal window insets: zero on every side. */
    public static Object horizontalPadding(Object composer) {
        return new z.L(0f, 0f, 0f, 0f);
    }
}
