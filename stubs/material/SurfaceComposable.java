// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar (invented name; the call is TopAppBar-shaped
// despite its name; TopAppBar lives in P.y_2).
package material;

public final class SurfaceComposable {
    public static void Surface(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int mask) {
        P.y_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, mask);
    }
}
