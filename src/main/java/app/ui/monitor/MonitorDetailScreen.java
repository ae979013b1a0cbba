package app.ui.monitor;

import android.app.Application;
import android.content.Context;

import app.auth.screens.SwitchTask;
import app.monitor.MonitorSummary;
import app.quarevel.R;

import common.UiUtils;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The monitor detail screen (route monitor/{serverId}/{monitorId}); its sections are in DetailScreens. */
public final class MonitorDetailScreen {

    /** Route monitor/{serverId}/{monitorId}: back arrow, name and favourite star, then the detail body. */
    public static void MonitorScreen(String serverId, int monitorId, Object onBack, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1715236234);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MonitorViewModel viewModel = (MonitorViewModel) DetailScreens.viewModel(MonitorViewModel.class, "monitor-" + serverId + "-" + monitorId,
                MonitorViewModel.factory((Application) context.getApplicationContext(), serverId, monitorId), composer);
        T.Z_2 summary = X1.b_2.collectAsStateWithLifecycle(viewModel.getUiState(), composer);
        T.Z_2 history = X1.b_2.collectAsStateWithLifecycle(viewModel.getHistory(), composer);
        MonitorSummary current = (MonitorSummary) summary.getValue();
        Function2 back = (c, f) -> {
            P.l1_2.f(onBack, null, false, null, (Function2) (c2, f2) -> {
                P.y0_2.a(P.Material.icon("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, c2, 0, 0);
                return q3.D_2.a;
            }, c, 0);
            return q3.D_2.a;
        };
        kotlin.jvm.functions.Function3 star = (scope, c, f) -> {
            if (current != null) {
                String label = UiUtils.getStringRes(current.isFavorite ? R.string.unfavorite : R.string.favorite, c);
                P.l1_2.f(new SwitchTask(1, viewModel, current), null, false, null, (Function2) (c2, f2) -> {
                    P.y0_2.a(P.Material.icon(current.isFavorite ? "Filled.Star" : "Outlined.Star"), label, null, 0L, c2, 0, 0);
                    return q3.D_2.a;
                }, c, 0);
            }
            return q3.D_2.a;
        };
        String name = current != null && current.monitor.name != null ? current.monitor.name : UiUtils.getStringRes(R.string.monitor_title, composer);
        Function2 topBar = (c, f) -> {
            P.y_2.b((Function2) (c2, f2) -> DetailScreens.text(c2, name), null, back, star, 0f, null, null, null, c, 0, 0);
            return q3.D_2.a;
        };
        // The body StatusBody (default kind) draws; composed here directly so this screen does not wait on
        // the R8 holder that StatusBody calls its sections through.
        kotlin.jvm.functions.Function3 body = (padding, c, f) -> {
            MonitorSummary shown = (MonitorSummary) summary.getValue();
            if (shown != null) {
                List beats = (List) history.getValue();
                java.util.ArrayList statuses = new java.util.ArrayList();
                for (Object beat : beats) {
                    statuses.add(((app.bridge.Heartbeat) beat).status);
                }
                P.Material.open(c, 1649977676, "column", androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, (z.L) padding));
                DetailScreens.ServerPanel(shown, statuses, c, 0);
                DetailScreens.StatsRow(shown, c, 0);
                DetailScreens.MonitorInfoCard(shown, c, 0);
                if (shown.cert != null) {
                    DetailScreens.CertCard(shown.cert, c, 0);
                }
                DetailScreens.HistoryCard(beats, c, 0);
                P.Material.end(c);
            }
            return q3.D_2.a;
        };
        P.s1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        composer.p(false);
    }
}
