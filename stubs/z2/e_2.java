// R8-merged static holder (R8 name z2.e_2): navigation-compose composable/rememberSaveable, savedstate
// ViewTree owner get/set, Room getColumnIndexOrThrow, and app code (status dot, icon).
package z2;

import android.database.Cursor;
import android.view.View;

import java.util.List;

public final class e_2 {
    /** NavGraphBuilder.composable ($default). */
    public static void X(Object builder, String route, List arguments, Object enterTransition, Object exitTransition, Object content, int mask) {
        // mask is ignored, so arguments are passed on as given; a Kotlin $default method would use
        // its bits to put default values in place of the marked arguments.
        b2.r_2.composable((a2.NavGraphBuilder) builder, route, arguments, enterTransition, exitTransition, content);
    }

    /** rememberSaveable. */
    public static Object v0(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        return b2.r_2.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) init, (T.p_2) composer, changed, mask);
    }

    /** ViewTreeSavedStateRegistryOwner.get. */
    public static Object h0(View view) {
        return androidx.lifecycle.Q_2.savedStateOwner(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void y0(View view, Object owner) {
        androidx.lifecycle.Q_2.setSavedStateOwner(view, owner);
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int l0(Cursor cursor, String name) {
        return cursors.CursorColumns.getColumnIndex(cursor, name);
    }

    /** App: the status dot of a monitor row (app.widgets.MonitorIcons). */
    public static void H(app.bridge.HeartbeatStatus status, boolean active, Object modifier, Object composer, int changed, int mask) {
        app.widgets.MonitorIcons.statusDot(status, active, modifier, composer, changed, mask);
    }

    /** App: the first-run welcome screen. */
    public static void I(D3.a_2 onWelcomeSeen, Object composer, int changed) {
        app.auth.screens.WelcomeScreenKt.WelcomeScreen(onWelcomeSeen, composer, changed);
    }

    /** App: the icon of the monitors tab and of the info messages. */
    public static s0.e_2 m0() {
        return P.Material.icon("Outlined.Info");
    }
}
