// Stand-in for androidx.compose.material3 IconButtonKt.IconButton and ButtonKt.Button (invented name; they
// live in P.l1_2).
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
}
