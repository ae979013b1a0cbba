package app.servers.ui;

import app.quarevel.R;

/** Shared composable lambdas of the settings screen. */
public final class ServerScreensSingletons {
    /** Top bar of the settings screen, titled like its tab. */
    public static final D3.e_2 topBar = (composer, changed) -> {
        D3.e_2 title = (c, f) -> {
            P.N1_2.b(common.UiUtils.getStringRes(R.string.tab_settings, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return q3.D_2.a;
        };
        P.y_2.b(title, null, null, null, 0f, null, null, null, composer, 0, 0);
        return q3.D_2.a;
    };
}
