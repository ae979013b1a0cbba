/*
 * Two-argument composable function. Each j looks up textRes in the resources from
 * AppUiHelpers.getCurrentResources, passes the string to P.N1_2.b and returns q3.D_2.a.
 */
package app.auth.screens;

/** Composable text label read from a string resource (a sort-menu item's text). */
public final class StringResourceText implements D3.e_2 {
    public final int textRes;
    public final int kind;

    public StringResourceText(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        P.N1_2.b(app.ui.helpers.AppUiHelpers.getCurrentResources(composer).getString(this.textRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q3.D_2.a;
    }
}
