package common;

import android.app.Application;

import app.auth.screens.LinkBannerInput;
import app.auth.screens.LinkBannerLine;
import app.auth.screens.ListContent;
import app.auth.screens.TimerLoopJob;
import app.monitor.LinkLossState;
import app.quarevel.core.data.server.StoredServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.LongStateHolder;

/** Java-side helpers of the screens (UiUtils.kt holds the Kotlin twins under other names). */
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

    /** The link-banner input: the shown servers, their link losses and last-data times, and their names. */
    public static LinkBannerInput buildServerConfig(List shownServerIds, Map losses, Map lastDataMillis, List servers) {
        LinkedHashMap names = new LinkedHashMap();
        for (Object server : servers) {
            names.put(((StoredServer) server).id, ((StoredServer) server).name);
        }
        return new LinkBannerInput(shownServerIds, losses, lastDataMillis, names);
    }

    /**
     * The connection-loss banner: one line per shown server whose link has been lost for 2 s or
     * more, with the time since its last data; TimerLoopJob moves the clock at each change.
     */
    public static void PendingSyncIndicator(LinkBannerInput input, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1064219249);
        Object remembered = composer.L();
        if (remembered == T.l_2.a) {
            remembered = new LongStateHolder(System.currentTimeMillis());
            composer.j0(remembered);
        }
        LongStateHolder clock = (LongStateHolder) remembered;
        compose.host.Effects.launched(composer, input, new TimerLoopJob(input, clock, null));
        long now = clock.read();
        ArrayList lines = new ArrayList();
        if (input.shownServerIds != null) {
            for (Object id : input.shownServerIds) {
                LinkLossState loss = (LinkLossState) input.losses.get(id);
                if (loss == null || now - loss.sinceMillis < 2000L) {
                    continue;
                }
                Object name = input.names.get(id);
                lines.add(new LinkBannerLine((String) id, (String) (name != null ? name : id), loss.loss, (Long) input.lastDataMillis.get(id)));
            }
        }
        if (!lines.isEmpty()) {
            P.Material.open(composer, -1064219250, "banner", null);
            new ListContent(4, lines, clock).invoke(composer, 0);
            P.Material.end(composer);
        }
        composer.p(false);
    }

    /** A section heading. */
    public static void SectionTitle(String title, Object composer, int changed) {
        P.Material.leaf(composer, "title", null).text = title;
    }

    /** "label: value" on one row. */
    public static void LabeledValueRow(String label, String value, Object composer, int changed) {
        P.Material.open(composer, 1429563227, "row", null);
        P.Material.leaf(composer, "text", null).text = label;
        P.Material.leaf(composer, "text", null).text = value;
        P.Material.end(composer);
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
        LabeledValueRow(label, value, composer, changed);
    }

    public static void EventRow(app.ui.EventListItem item, Object onClick, Object composer, int changed) {
        app.ui.monitor.DetailScreens.EventRow(item, onClick, composer, changed);
    }

    public static void ChoiceDialog(List items, D3.c_2 onChoose, D3.a_2 onDismiss, Object composer, int changed) {
        app.ui.monitor.DetailScreens.ChoiceDialog(items, onChoose, onDismiss, composer, changed);
    }

    public static kotlin.jvm.functions.Function2 titleBar(int titleId) {
        return app.ui.monitor.DetailScreens.titleBar(titleId);
    }

    public static androidx.lifecycle.ViewModel viewModel(Class type, String key, androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        return app.ui.monitor.DetailScreens.viewModel(type, key, factory, composer);
    }
}
