/*
 * Supplies the content for each navigation destination as a Function4 taking a scope, a
 * NavBackStackEntry, a composer and an int flag, with caseIndex choosing the screen.
 * NavHostBuilder creates one instance per route string: case 0 for
 * "monitor/{serverId}/{monitorId}", 1 for "monitors", 2 for "certificates", 3 for "events" and 4
 * for "add_server". Cases 0 to 3 build a callback (a NavigateAction or MonitorNavigator) holding
 * the entry and navController, keep it across calls through the composer, and hand it to the
 * screen function. Case 4 passes its stored Function0 straight through.
 */
package app.navigation;

import a2.C_2;
import a2.NavBackStackEntry;

import android.os.BaseBundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import T.p_2;

import app.ui.helpers.AppUiHelpers;

import common.UiUtils;

import L3.EventsRoute;

import G3.CertificatesRoute;

public final class ComposableRoutes implements Function4 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own branches and any other value falls to
     * the add-server branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object because its runtime type depends on caseIndex: cases 0 to 3 cast it to C_2
     * and the default branch casts it to Function0, so a mismatched pair throws ClassCastException
     * inside invoke.
     */
    public final Object navController;

    public ComposableRoutes(int caseIndex, Object navController) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (caseIndex) {
            case 0:
                {
                    s.g scope = (s.g) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Both route arguments come from the entry's bundle. If the bundle or serverId
                    // is null, the branch renders nothing and still returns Unit, and composer.Y
                    // and composer.p are never reached, so they stay paired.
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        String serverId = bundle.getString("serverId");
                        if (serverId != null) {
                            BaseBundle bundle1 = entry.getArguments();
                            if (bundle1 != null) {
                                // BaseBundle.getInt returns 0 for a missing key, so unlike
                                // serverId a missing monitorId is not detected here.
                                int monitorId = bundle1.getInt("monitorId");
                                composer.Y(878439010);
                                boolean entryChanged = composer.i(entry);
                                C_2 controller = (C_2) this.navController;
                                // The single | always evaluates composer.i(controller), even when
                                // entryChanged is already true; with || that second call would be
                                // skipped whenever the entry check reports true.
                                boolean dirty = entryChanged | composer.i(controller);
                                Object value = composer.L();
                                // The value from composer.L() is reused unless one of the two
                                // checks reported true or it equals T.l_2.a. Only then is a new
                                // NavigateAction built and passed to composer.j0, so the screen
                                // otherwise keeps receiving the same callback object.
                                if (dirty || value == T.l_2.a) {
                                    value = new NavigateAction(entry, controller, 0);
                                    composer.j0(value);
                                }
                                Function0 onBack = (Function0) value;
                                composer.p(false);
                                // The back callback is NavigateAction case 0, which calls
                                // navController.l() only while MainScreenKt.isResumed(entry) is
                                // true.
                                UiUtils.MonitorScreen(serverId, monitorId, onBack, composer, 0);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.g scope = (s.g) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    composer.Y(878379089);
                    boolean entryChanged = composer.i(entry);
                    C_2 controller = (C_2) this.navController;
                    boolean dirty = entryChanged | composer.i(controller);
                    Object value = composer.L();
                    if (dirty || value == T.l_2.a) {
                        value = new MonitorNavigator(entry, controller, 0);
                        composer.j0(value);
                    }

                    Function2 onOpenMonitor = (Function2) value;
                    composer.p(false);
                    // The three list branches differ only in the screen they call and the
                    // MonitorNavigator index (0, 1, 2). Each navigator turns a (serverId,
                    // monitorId) pair into a "monitor/..." route.
                    AppUiHelpers.MonitorScreen(onOpenMonitor, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.g scope = (s.g) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    composer.Y(878388337);
                    boolean entryChanged = composer.i(entry);
                    C_2 controller = (C_2) this.navController;
                    boolean dirty = entryChanged | composer.i(controller);
                    Object value = composer.L();
                    if (dirty || value == T.l_2.a) {
                        value = new MonitorNavigator(entry, controller, 1);
                        composer.j0(value);
                    }

                    Function2 onOpenMonitor = (Function2) value;
                    composer.p(false);
                    CertificatesRoute.CertificatesScreen(onOpenMonitor, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s.g scope = (s.g) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    composer.Y(878397201);
                    boolean entryChanged = composer.i(entry);
                    C_2 controller = (C_2) this.navController;
                    boolean dirty = entryChanged | composer.i(controller);
                    Object value = composer.L();
                    if (dirty || value == T.l_2.a) {
                        value = new MonitorNavigator(entry, controller, 2);
                        composer.j0(value);
                    }

                    Function2 onOpenMonitor = (Function2) value;
                    composer.p(false);
                    EventsRoute.EventsScreen(onOpenMonitor, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.g scope = (s.g) scopeArg;
                    NavBackStackEntry it = (NavBackStackEntry) entryArg;
                    p_2 composer = (p_2) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Here navController holds the Function0 that NavHostBuilder passed as onBack.
                    // It goes to AddServerScreen unchanged, with no composer caching, because
                    // nothing is built from the entry.
                    AppUiHelpers.AddServerScreen((Function0) this.navController, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
