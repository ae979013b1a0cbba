// Stand-in for androidx.compose.material3.AppBarKt (R8 name P.y_2): TopAppBar, a "topbar" node with the
// navigation icon, the title and the actions.
package P;

public final class y_2 {
    /** TopAppBar. */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int mask) {
        Material.open(composer, -1906353009, "topbar", modifier);
        Material.slot(navigationIcon, composer);
        Material.slot(title, composer);
        Material.scoped(actions, composer);
        Material.end(composer);
    }
}
