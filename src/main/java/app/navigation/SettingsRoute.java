/*
 * Supplies the content for the "settings" route. It builds a NavigateAction with index 1 so the
 * screen can reach "add_server", keeps it across invocations through the composer, and passes it
 * together with the stored onBack to ServersScreen.
 */
package app.navigation;

import app.servers.ui.ServerScreensKt;

import a2.C_2;
import a2.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import T.p_2;

public final class SettingsRoute implements Function4 {
    public final Function0 onBack;
    public final C_2 navController;

    public SettingsRoute(Function0 onBack, C_2 navController) {
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        s.g scope = (s.g) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        p_2 composer = (p_2) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.Y(878407882);
        boolean entryChanged = composer.i(entry);
        C_2 controller = this.navController;
        boolean dirty = entryChanged | composer.i(controller);
        Object value = composer.L();
        // Same reuse rule as in ComposableRoutes: a new NavigateAction is built only when
        // composer.i reports true for the entry or the controller, or the stored value equals
        // T.l_2.a.
        if (dirty || value == T.l_2.a) {
            value = new NavigateAction(entry, controller, 1);
            composer.j0(value);
        }

        Function0 onAddServer = (Function0) value;
        composer.p(false);
        // Both callbacks are passed as bound method references to invoke, and a bound reference
        // checks its receiver when created, so a null onBack throws NullPointerException at this
        // line.
        ServerScreensKt.ServersScreen(this.onBack::invoke, onAddServer::invoke, null, composer, 0);
        return Unit.INSTANCE;
    }
}
