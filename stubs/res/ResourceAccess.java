// Stand-in for androidx.compose.ui.res.Resources_androidKt.resources (invented name res.ResourceAccess).
package res;

public final class ResourceAccess {
    /** LocalContext.current.resources. */
    public static android.content.res.Resources resources(Object composer) {
        // Compose first reads LocalConfiguration; this stub doesn't.
        Object context = ((T.p_2) composer).consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return ((android.content.Context) context).getResources();
    }
}
