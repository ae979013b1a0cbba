/*
 * Gives Java callers fixed entry points for the screen helpers. Each method casts the composer
 * where needed and forwards to UiUtilsKt or DetailScreens without adding logic, except listIcon
 * and MessageScreen, which build their content here. Several names are aliases of one target, so
 * changing a target changes every alias.
 */
package common;

import app.auth.screens.LinkBannerInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.Arrangements;

import runtime.GroupComposer;

/** The names the Java callers use for the screens' helpers; where UiUtils.kt (UiUtilsKt) has the function, they hand on to it. */
public final class UiUtils {

    public static String getStringRes(int id, Object composer) {
        return UiUtilsKt.loadString(id, (GroupComposer) composer);
    }

    /**
     * Alias of getStringRes; both resolve through UiUtilsKt.loadString.
     */
    public static String getString(int id, Object composer) {
        return getStringRes(id, composer);
    }

    public static String getFormattedStringRes(int id, Object[] args, Object composer) {
        return UiUtilsKt.loadFormattedString(id, args, (GroupComposer) composer);
    }

    /**
     * Alias of getFormattedStringRes; args are passed on as given.
     */
    public static String getFormattedString(int id, Object[] args, Object composer) {
        return getFormattedStringRes(id, args, composer);
    }

    public static LinkBannerInput buildServerConfig(List shownServerIds, Map losses, Map lastDataMillis, List servers) {
        return UiUtilsKt.buildServerConfig(shownServerIds, losses, lastDataMillis, servers);
    }

    /** The connection-loss banner. */
    public static void PendingSyncIndicator(LinkBannerInput input, Object composer, int changed) {
        // PendingSyncIndicator is the Java name for serverAlertsBanner.
        UiUtilsKt.serverAlertsBanner(input, (GroupComposer) composer, changed);
    }

    public static void SectionTitle(String title, Object composer, int changed) {
        UiUtilsKt.sectionHeader(title, (GroupComposer) composer, changed);
    }

    /**
     * LabeledValueRow and ValueRow both forward to keyValueRow, so they draw the same row.
     */
    public static void LabeledValueRow(String label, String value, Object composer, int changed) {
        UiUtilsKt.keyValueRow(label, value, (GroupComposer) composer, changed);
    }

    /**
     * Null until listIcon first runs, then shared by every caller.
     */
    private static s0.e_2 listIcon;

    /** Icons.AutoMirrored.Filled.List: three bullets, each before a line. */
    public static s0.e_2 listIcon() {
        if (listIcon == null) {
            s0.d_2 builder = new s0.d_2("AutoMirrored.Filled.List", true);
            ArrayList path = new ArrayList<>(32);
            // Each bar is x1, y1, x2, y2 and adds five nodes: its four corners and then s0.h_2.b.
            // Example: {3, 11, 5, 13} gives (3, 13), (5, 13), (5, 11), (3, 11); six bars make 30
            // nodes, within the initial capacity of 32.
            for (float[] bar : new float[][]{{3, 11, 5, 13}, {3, 15, 5, 17}, {3, 7, 5, 9}, {7, 11, 21, 13}, {7, 15, 21, 17}, {7, 7, 21, 9}}) {
                path.add(new s0.l_2(bar[0], bar[3]));
                path.add(new s0.k(bar[2], bar[3]));
                path.add(new s0.k(bar[2], bar[1]));
                path.add(new s0.k(bar[0], bar[1]));
                path.add(s0.h_2.b);
            }
            s0.d_2.a(builder, path, new m0.G_2(m0.p_2.b));
            listIcon = builder.b();
        }
        return listIcon;
    }

    /** A full-screen message under its icon (empty lists). */
    public static void MessageScreen(Object icon, String message, Object modifier, Object composerObj, int changed, int mask) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1331092014);
        // modifier is passed on unchanged, including when it is null.
        app.ui.helpers.AppUiHelpers.layout(composer, z.s_2.a(Arrangements.center, f0.c_2.h, composer, 54), modifier);
        // The icon is given a null content description; only the message is drawn as text.
        P.y0_2.a(icon, null, null, 0L, composer, 48, 12);
        P.N1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.p(true);
        composer.p(false);
    }

    public static void MonitorScreen(String serverId, int monitorId, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        UiUtilsKt.monitorDetailScreen(serverId, monitorId, onBack, (GroupComposer) composer, changed);
    }

    /** The monitor's header card: name, status and the recent statuses. */
    public static void ServerPanel(app.monitor.MonitorSummary summary, List statuses, Object composer, int changed) {
        // statuses must be an ArrayList, or the cast throws ClassCastException.
        UiUtilsKt.historyCard(summary, (ArrayList) statuses, (GroupComposer) composer, changed);
    }

    public static void ItemCard(String title, String value, Object modifier, Object composer, int changed) {
        // modifier must be a ui.ModifierChain or null, because it is cast before it is passed on.
        UiUtilsKt.statCard(title, value, (ui.ModifierChain) modifier, (GroupComposer) composer, changed);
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

    /**
     * Both titleBar and viewModel simply forward to DetailScreens, which holds their logic.
     */
    public static kotlin.jvm.functions.Function2 titleBar(int titleId) {
        return app.ui.monitor.DetailScreens.titleBar(titleId);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class type, String key, androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        return app.ui.monitor.DetailScreens.viewModel(type, key, factory, composer);
    }
}
