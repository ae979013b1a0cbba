/*
 * invoke draws nothing when isTabRoute is false. Otherwise it passes NavigationBar a content
 * lambda that, for each entry of MainScreenKt.tabs in list order, builds click, icon and label
 * lambdas and adds one NavigationBarItem.
 */
package app.navigation;

import a2.C_2;

import app.monitor.ResultMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Bottom bar of the tab host: the four tabs, shown only while the current route is a tab route.
 * A tap navigates to the tab's route, popping up to the start destination and saving and
 * restoring the tabs' state (ResultMapper kind 3 is that navigate builder).
 */
public final class BottomBarLambda implements Function2 {
    public final boolean isTabRoute;
    public final String currentRoute;
    public final C_2 navController;

    public BottomBarLambda(boolean isTabRoute, String currentRoute, C_2 navController) {
        this.isTabRoute = isTabRoute;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) flags).getClass();
        if (this.isTabRoute) {
            Function3 items = (scope, c, f) -> {
                for (Tab tab : MainScreenKt.tabs) {
                    Function0 onClick = () -> {
                        // Captures tab from the loop, so each handler goes to its own route. The
                        // ResultMapper gets navController for the pop-and-restore options, and a
                        // tap on the current tab still calls navigate.
                        this.navController.navigate(tab.route, new ResultMapper(3, this.navController));
                        return Unit.INSTANCE;
                    };
                    Function2 icon = (ic, icf) -> {
                        P.y0_2.a(tab.icon, null, null, 0L, ic, 0, 0);
                        return Unit.INSTANCE;
                    };
                    Function2 label = (lc, lcf) -> {
                        // The label text comes from tab.labelRes, resolved with this item's own
                        // composer lc rather than the outer one.
                        P.N1_2.b(m4.d_2.U(tab.labelRes, lc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lc, 0, 0, 131070);
                        return Unit.INSTANCE;
                    };
                    // The item is selected when tab.route equals currentRoute, so a null
                    // currentRoute or a route that belongs to no tab leaves every item unselected.
                    androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, tab.route.equals(this.currentRoute), onClick, icon, null, true, label, true, null, null, c, 0, 0, 0);
                }
                return Unit.INSTANCE;
            };
            androidx.compose.material3.NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, items, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
