/*
 * Turns a (serverId, monitorId) pair from a list screen into the route
 * "monitor/<serverId>/<monitorId>" and passes it with navController to C_2.k, but only while
 * MainScreenKt.isResumed(entry) is true. All three case indexes run identical code, so the result
 * does not depend on caseIndex.
 */
package app.navigation;

import a2.C_2;
import a2.NavBackStackEntry;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MonitorNavigator implements Function2 {
    public final int caseIndex;
    public final NavBackStackEntry entry;
    public final C_2 navController;

    public MonitorNavigator(NavBackStackEntry entry, C_2 navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object serverIdArg, Object monitorIdArg) {
        int caseIndex = this.caseIndex;
        String serverId = (String) serverIdArg;
        // A null monitorIdArg throws NullPointerException on unboxing, and a null serverId fails
        // checkNotNullParameter, both before any route is built.
        int monitorId = (Integer) monitorIdArg;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                if (MainScreenKt.isResumed(entry)) {
                    // For serverId "s1" and monitorId 7 the route is "monitor/s1/7", matching the
                    // "monitor/{serverId}/{monitorId}" pattern that NavHostBuilder declares with a
                    // string and an int argument.
                    String route = "monitor/" + serverId + "/" + monitorId;
                    C_2.k(navController, route, null, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                if (MainScreenKt.isResumed(entry)) {
                    String route = "monitor/" + serverId + "/" + monitorId;
                    C_2.k(navController, route, null, 6);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(serverId, "serverId");
                if (MainScreenKt.isResumed(entry)) {
                    String route = "monitor/" + serverId + "/" + monitorId;
                    C_2.k(navController, route, null, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
