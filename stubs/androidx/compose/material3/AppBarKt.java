// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar, for the calls that name it; it hands on to
// P.y_2, the R8 name of the same class.
package androidx.compose.material3;

public final class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int mask) {
        P.y_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, mask);
    }
}
