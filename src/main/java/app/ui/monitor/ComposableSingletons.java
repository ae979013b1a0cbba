/*
 * Holds one composable lambda, built once at class load and shared by every caller, whose body
 * passes the back icon and the back label from the composer's current resources.
 */
package app.ui.monitor;

/** Shared composable lambdas of the detail screen. */
public final class ComposableSingletons {
    /** Content of the back IconButton. */
    public static final b0.e_2 lambda = new b0.e_2(-1044539201, (D3.e_2) (composer, changed) -> {
        P.y0_2.a(app.ui.helpers.AppUiHelpers.backIcon(), app.ui.helpers.AppUiHelpers.getCurrentResources(composer).getString(app.quarevel.R.string.back), null, 0L, composer, 0, 0);
        return q3.D_2.a;
    }, false);
}
