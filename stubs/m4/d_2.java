// R8-merged static holder (R8 name m4.d_2): stringResource, Channel(CONFLATED), and an app icon cache (a_3).
package m4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class d_2 {
    /** App: the collapse icon, built once by ServerCard. */
    public static s0.e_2 a_3;

    /** stringResource: from the composition's context. */
    public static String U(int id, Object composer) {
        return ((Context) ((T.p_2) composer).k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** stringResource. */
    public static String V(int id, Object[] formatArgs, Object composer) {
        return ((Context) ((T.p_2) composer).k(AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    /** App: the certificate card of the monitor detail. */
    public static void a(app.bridge.CertInfo cert, Object composer, int changed) {
        common.UiUtilsKt.detailSectionCard(cert, (runtime.GroupComposer) composer, changed);
    }

    /** App: the distributor chooser dialog. */
    public static void d(java.util.List items, D3.c_2 onChoose, D3.a_2 onDismiss, Object composer, int changed) {
        common.UiUtilsKt.chooserDialog(items, onChoose, onDismiss, (runtime.GroupComposer) composer, changed);
    }

    /** App: the monitor info card of the monitor detail. */
    public static void e(app.monitor.MonitorSummary summary, Object composer, int changed) {
        common.UiUtilsKt.monitorInfoCard(summary, (runtime.GroupComposer) composer, changed);
    }

    /** App: the heartbeat list card of the monitor detail. */
    public static void k(java.util.List beats, Object composer, int changed) {
        common.UiUtilsKt.listCard(beats, (runtime.GroupComposer) composer, changed);
    }

    /** App: the stats row of the monitor detail. */
    public static void p(app.monitor.MonitorSummary summary, Object composer, int changed) {
        common.UiUtilsKt.statsRow(summary, (runtime.GroupComposer) composer, changed);
    }

    /** App: the header card of the monitor detail (name, status, recent statuses). */
    public static void q(app.monitor.MonitorSummary summary, java.util.ArrayList statuses, Object composer, int changed) {
        common.UiUtilsKt.historyCard(summary, statuses, (runtime.GroupComposer) composer, changed);
    }

    /** App: one server's push card (its restart lambda calls ServerStatusRow). */
    public static void r(app.quarevel.core.data.server.StoredServer server, app.quarevel.unifiedpush.UpServerState state,
            boolean syncEnabled, boolean syncRunning, boolean highlighted, app.servers.ui.ChoiceStore choices,
            Object composer, int changed) {
        common.UiUtilsKt.serverCard(server, state, syncEnabled, syncRunning, highlighted, choices,
                (runtime.GroupComposer) composer, changed);
    }

    public static void ServerStatusRow(app.quarevel.core.data.server.StoredServer server,
            app.quarevel.unifiedpush.UpServerState state, boolean syncEnabled, boolean syncRunning, boolean highlighted,
            app.servers.ui.ChoiceStore choices, Object composer, int changed) {
        r(server, state, syncEnabled, syncRunning, highlighted, choices, composer, changed);
    }

    /** App: a label above its value, then a divider. */
    public static void LabeledValue(String title, String body, Object composer, int changed) {
        common.UiUtilsKt.labeledEntry(title, body, (runtime.GroupComposer) composer, changed);
    }

    /** Channel ($default; -1 = CONFLATED). */
    public static R3.e_2 b(int capacity, int mask, Object onUndeliveredElement) {
        // mask and onUndeliveredElement are ignored here, unlike kotlinx.coroutines' Channel,
        // which calls that callback for elements that are dropped or never delivered.
        return new R3.e_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** App: saves the announced state of a server's monitors (suspend in the app; runs at once here). */
    public static Object R(Object announcedDao, String serverId, java.util.List rows, Object continuation) {
        app.monitor.MonitorStoreKt.saveAnnounced((storage.AnnouncedStateDao) announcedDao, rows);
        return kotlin.Unit.INSTANCE;
    }
}
