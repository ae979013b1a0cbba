package app.screens;

import app.auth.screens.MonitorListViewModel;
import app.ui.helpers.AppUiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart targets of the monitors tab and the add-server screen (AppUiHelpers holds both). */
public final class AppScreens {

    public static void MonitorScreen(Function2 onOpenMonitor, MonitorListViewModel viewModel, Object composer, int changed) {
        AppUiHelpers.MonitorScreen(onOpenMonitor, null, composer, changed);
    }

    public static void ConnectedScreen(Function0 onDone, Object form, Object composer, int changed) {
        AppUiHelpers.AddServerScreen(onDone, form, composer, changed);
    }
}
