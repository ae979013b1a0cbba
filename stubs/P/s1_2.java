// Stand-in for androidx.compose.material3.ScaffoldKt (R8 name P.s1_2): Scaffold, a "scaffold" node with
// the top bar, the content, the bottom bar, the floating action button and the snackbar host in order.
package P;

public final class s1_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed, mask).
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        Material.open(composer, 1170613150, "scaffold", modifier);
        Material.slot(topBar, composer);
        if (content != null) {
            // Nothing is laid out, so the content gets no padding.
            ((kotlin.jvm.functions.Function3) content).invoke(new z.L(0, 0, 0, 0), composer, 0);
        }
        Material.slot(bottomBar, composer);
        Material.slot(fab, composer);
        Material.slot(snackbarHost, composer);
        Material.end(composer);
    }
}
