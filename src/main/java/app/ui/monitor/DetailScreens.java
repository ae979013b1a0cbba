package app.ui.monitor;

import android.app.Application;
import android.content.Context;

import app.auth.screens.ScreenContent;
import app.bridge.Badge;
import app.bridge.CertInfo;
import app.format.TimeFormatter;
import app.monitor.MonitorEvent;
import app.monitor.MonitorSummary;
import app.quarevel.R;
import app.ui.EventListItem;

import common.UiUtils;

import compose.host.UiNode;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The monitor detail screen and its sections, plus the small cards and rows the list screens share
 * (common.UiUtils and the holder m4.d_2 hand on to these).
 */
public final class DetailScreens {

    /** A view model of the activity's (or back-stack entry's) store, built with the (Application) constructor. */
    public static androidx.lifecycle.ViewModel viewModel(Class type, String key, androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        Context context = (Context) ((T.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Application application = (Application) context.getApplicationContext();
        return vmcompose.ViewModelLookup.obtain(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), X1.b_2.a((T.p_2) composer), key,
                factory != null ? factory : new vmcompose.ViewModelLookup.ApplicationFactory(application),
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
    }

    /** A top bar showing one string. */
    public static Function2 titleBar(int titleId) {
        return (composer, changed) -> {
            Function2 title = (c, f) -> text(c, UiUtils.getStringRes(titleId, c));
            P.y_2.b(title, null, null, null, 0f, null, null, null, composer, 0, 0);
            return q3.D_2.a;
        };
    }

    static Object text(Object composer, String text) {
        P.N1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q3.D_2.a;
    }

    /** Status header: name, current status and a strip of the recent heartbeat statuses. */
    public static void ServerPanel(MonitorSummary summary, List statuses, Object composer, int changed) {
        P.Material.open(composer, 1173551226, "column", null);
        P.Material.leaf(composer, "title", null).text = summary.monitor.name;
        CursorDot(summary.status, composer);
        UiNode strip = P.Material.open(composer, 1173551227, "row", null);
        StringBuilder sb = new StringBuilder();
        for (Object status : statuses) {
            sb.append(sb.length() > 0 ? " " : "").append(status);
            app.widgets.CursorColumns.statusDot((Badge) status, true, null, composer, 0, 6);
        }
        strip.label = sb.toString();
        P.Material.end(composer);
        P.Material.end(composer);
    }

    private static void CursorDot(Badge status, Object composer) {
        P.Material.leaf(composer, "text", null).text = status != null ? status.name() : UiUtils.getStringRes(R.string.value_unknown, composer);
    }

    /** The three stat cards: last check time, last ping and average ping. */
    public static void StatsRow(MonitorSummary summary, Object composer, int changed) {
        P.Material.open(composer, 1173551228, "row", null);
        String unknown = UiUtils.getStringRes(R.string.value_unknown, composer);
        String time = TimeFormatter.format(summary.lastTime);
        ItemCard(UiUtils.getStringRes(R.string.stat_last_check, composer), time != null ? time : unknown, null, composer, 0);
        ItemCard(UiUtils.getStringRes(R.string.stat_last_ping, composer), ping(summary.lastPing, unknown, composer), null, composer, 0);
        ItemCard(UiUtils.getStringRes(R.string.stat_avg_ping, composer), ping(summary.avgPing, unknown, composer), null, composer, 0);
        P.Material.end(composer);
    }

    private static String ping(Integer ms, String unknown, Object composer) {
        return ms != null ? UiUtils.getFormattedStringRes(R.string.value_ping_ms, new Object[]{ms}, composer) : unknown;
    }

    /** A small card: a title over a value. */
    public static void ItemCard(String title, String value, Object modifier, Object composer, int changed) {
        material.MaterialComponents.card(modifier, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            P.Material.leaf(c, "text", null).text = title;
            return text(c, value);
        }, composer, 0, 0);
    }

    /** Monitor details (type, URL, host, port, interval). */
    public static void MonitorInfoCard(MonitorSummary summary, Object composer, int changed) {
        material.MaterialComponents.card(null, null, null, null, new ScreenContent(2, summary.monitor), composer, 0, 0);
    }

    /** TLS certificate card. */
    public static void CertCard(CertInfo cert, Object composer, int changed) {
        material.MaterialComponents.card(null, null, null, null, new ScreenContent(1, cert), composer, 0, 0);
    }

    /** The 15 most recent heartbeats. */
    public static void HistoryCard(List heartbeats, Object composer, int changed) {
        material.MaterialComponents.card(null, null, null, null, new ScreenContent(3, heartbeats), composer, 0, 0);
    }

    /** One important event: monitor name, status, time and message, with the server badge; a tap opens the monitor. */
    public static void EventRow(EventListItem item, Object onClick, Object composer, int changed) {
        MonitorEvent event = item.event;
        Object modifier = androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, onClick, 7);
        material.MaterialComponents.card(modifier, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            P.Material.leaf(c, "title", null).text = event.monitorName;
            CursorDot(event.status, c);
            String time = TimeFormatter.format(event.time);
            if (time != null) {
                text(c, time);
            }
            if (event.msg != null && !event.msg.isEmpty()) {
                text(c, event.msg);
            }
            if (item.serverBadge != null) {
                app.ui.badge.BadgeHelpers.renderBadge(item.serverBadge.serverName,
                        app.ui.badge.BadgeHelpers.badgeColor(item.serverBadge.serverId, item.serverBadge.serverColor), null, 0, 0, c, 0, 0);
            }
            return q3.D_2.a;
        }, composer, 0, 0);
    }
}
