/*
 * Zero-argument callback that acts on navController only while MainScreenKt.isResumed(entry) is
 * true. Case 0 calls navController.l() and serves as the monitor detail route's back action; any
 * other index passes "add_server" to C_2.k and is used by SettingsRoute.
 */
package app.navigation;

import a2.C_2;
import a2.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateAction implements Function0 {
    public final int caseIndex;
    public final NavBackStackEntry entry;
    public final C_2 navController;

    public NavigateAction(NavBackStackEntry entry, C_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                if (MainScreenKt.isResumed(entry)) {
                    navController.l();
                }
                return Unit.INSTANCE;
            default:
                if (MainScreenKt.isResumed(entry)) {
                    C_2.k(navController, "add_server", null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
