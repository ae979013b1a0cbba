package common;

import android.app.Application;

import app.auth.screens.LinkBannerInput;

import java.util.List;
import java.util.Map;

import runtime.GroupComposer;

/** The names the Java callers use for the screens' helpers; where UiUtils.kt (UiUtilsKt) has the function, they hand on to it. */
public final class UiUtils {

    public static String getStringRes(int id, Object composer) {
        return app.ui.helpers.AppUiHelpers.getCurrentResources(composer).getString(id);
    }

    public static String getString(int id, Object composer) {
        return getStringRes(id, composer);
    }

    public static String getFormattedStringRes(int id, Object[] args, Object composer) {
        return app.ui.helpers.AppUiHelpers.getCurrentResources(composer).getString(id, args);
    }

    public static String getFormattedString(int id, Object[] args, Object composer) {
        return getFormattedStringRes(id, args, composer);
    }

    public static di.AppContainer appContainer(Application application) {
        return di.Containers.of(application);
    }

    public static LinkBannerInput buildServerConfig(List shownServerIds, Map losses, Map lastDataMillis, List servers) {
        return UiUtilsKt.buildServerConfig(shownServerIds, losses, lastDataMillis, servers);
    }

    /** The connection-loss banner. */
    public static void PendingSyncIndicator(LinkBannerInput input, Object composer, int changed) {
        UiUtilsKt.serverAlertsBanner(input, (GroupComposer) composer, changed);
    }

    public static void SectionTitle(String title, Object composer, int changed) {
        UiUtilsKt.sectionHeader(title, (GroupComposer) composer, changed);
    }

    public static void LabeledValueRow(String label, String value, Object composer, int changed) {
        UiUtilsKt.keyValueRow(label, value, (GroupComposer) composer, changed);
    }

    public static s0.e_2 listIcon() {
        return P.Material.icon("AutoMirrored.Filled.List");
    }

    /** A full-screen message with its icon (empty lists). */
    public static void MessageScreen(Object icon, String message, Object modifier, Object composer, int changed, int mask) {
        P.Material.open(composer, -1331092014, "column", modifier);
        P.y0_2.a(icon, null, null, 0L, composer, 0, 0);
        P.Material.leaf(composer, "text", null).text = message;
        P.Material.end(composer);
    }

    // Screens-b's members: the bodies are in app.ui.monitor.DetailScreens.
    public static void ServerPanel(app.monitor.MonitorSummary summary, List statuses, Object composer, int changed) {
        app.ui.monitor.DetailScreens.ServerPanel(summary, statuses, composer, changed);
    }

    public static void ItemCard(String title, String value, Object modifier, Object composer, int changed) {
        app.ui.monitor.DetailScreens.ItemCard(title, value, modifier, composer, changed);
    }

    public static void ValueRow(String label, String value, Object composer, int changed) {
        UiUtilsKt.keyValueRow(label, value, (GroupComposer) composer, changed);
    }

    public static void EventRow(app.ui.EventListItem item, Object onClick, Object composer, int changed) {
        app.ui.monitor.DetailScreens.EventRow(item, onClick, composer, changed);
    }

    public static void ChoiceDialog(List items, D3.c_2 onChoose, D3.a_2 onDismiss, Object composer, int changed) {
        UiUtilsKt.chooserDialog(items, onChoose, onDismiss, (GroupComposer) composer, changed);
    }

    public static kotlin.jvm.functions.Function2 titleBar(int titleId) {
        return app.ui.monitor.DetailScreens.titleBar(titleId);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class type, String key, androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        return app.ui.monitor.DetailScreens.viewModel(type, key, factory, composer);
    }
}
