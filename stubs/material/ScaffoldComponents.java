// Stand-in for androidx.compose.material3.ScaffoldKt (invented name; Scaffold lives in P.s1_2).
package material;

public final class ScaffoldComponents {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int mask) {
        P.s1_2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, mask);
    }
}
