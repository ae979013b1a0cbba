package app.navigation;

import a2.C_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Scaffold content of the tab host: the NavHost starting at "monitors", padded by the scaffold.
 * onRefresh is the graph's onBack (settings and add_server call it to make MainViewModel refresh).
 */
public final class TabsContentLambda implements Function3 {
    public final D3.a_2 onRefresh;
    public final C_2 navController;

    public TabsContentLambda(D3.a_2 onRefresh, C_2 navController) {
        this.onRefresh = onRefresh;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        ((Integer) flags).getClass();
        f0.q_2 modifier = androidx.compose.foundation.layout.b_2.e(f0.n_2.a, padding);
        b2.r_2.NavHost(this.navController, "monitors", modifier, new NavHostBuilder(0, this.navController, this.onRefresh), (T.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
