// Stand-in for androidx.compose.material3 IconButtonKt.IconButton and ButtonKt.Button (invented name; they
// live in P.l1_2). The Button taking a title slot is a TopAppBar-shaped call (P.y_2).
package material;

public final class ButtonComposable {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        P.l1_2.f(onClick, modifier, enabled, colors, content, composer, changed);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int mask) {
        P.l1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void Button(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int mask) {
        P.y_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, mask);
    }
}
