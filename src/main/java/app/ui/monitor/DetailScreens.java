/*
 * Screen helpers behind UiUtils. viewModel resolves a view model for a key and falls back to an
 * application-based factory; titleBar and EventRow build their content from the text helper.
 * EventRow puts one event inside a card and leaves out any line with nothing to show.
 */
package app.ui.monitor;

import android.app.Application;
import android.content.Context;

import app.format.TimeFormatter;
import app.monitor.MonitorEvent;
import app.quarevel.R;
import app.ui.EventListItem;

import common.UiUtils;

import kotlin.jvm.functions.Function2;

/** The view-model lookup, top bar and event row the list screens share (common.UiUtils hands on to these). */
public final class DetailScreens {

    /** A view model of the activity's (or back-stack entry's) store, built with the (Application) constructor. */
    public static androidx.lifecycle.ViewModel viewModel(Class type, String key, androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        // The application is reached through the composer's current Context, so a view model built
        // by the fallback factory receives the Application rather than that Context.
        Context context = (Context) ((T.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Application application = (Application) context.getApplicationContext();
        // A factory from the caller always wins; only a null factory falls back to
        // ApplicationFactory, and no creation extras are passed either way.
        return vmcompose.ViewModelLookup.obtain(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), X1.b_2.a((T.p_2) composer), key,
                factory != null ? factory : new vmcompose.ViewModelLookup.ApplicationFactory(application),
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
    }

    /** A top bar showing one string. */
    public static Function2 titleBar(int titleId) {
        return (composer, changed) -> {
            // The string is looked up from titleId each time the title content runs, so it follows
            // the composer's current resources.
            Function2 title = (c, f) -> text(c, UiUtils.getStringRes(titleId, c));
            P.y_2.b(title, null, null, null, 0f, null, null, null, composer, 0, 0);
            return q3.D_2.a;
        };
    }

    static Object text(Object composer, String text) {
        P.N1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q3.D_2.a;
    }

    /** One important event: monitor name, status, time and message, with the server badge; a tap opens the monitor. */
    public static void EventRow(EventListItem item, Object onClick, Object composer, int changed) {
        MonitorEvent event = item.event;
        Object modifier = androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, onClick, 7);
        material.MaterialComponents.card(modifier, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            text(c, event.monitorName);
            // A null status shows the localised value_unknown text instead of an enum name.
            text(c, event.status != null ? event.status.name() : UiUtils.getStringRes(R.string.value_unknown, c));
            String time = TimeFormatter.format(event.time);
            // TimeFormatter may return null, and then no time line is drawn at all.
            if (time != null) {
                text(c, time);
            }
            // Null and empty messages are both skipped rather than drawn as a blank line.
            if (event.msg != null && !event.msg.isEmpty()) {
                text(c, event.msg);
            }
            // The badge colour comes from the server's id and colour; rows without a serverBadge
            // show no badge.
            if (item.serverBadge != null) {
                app.ui.badge.BadgeHelpers.renderBadge(item.serverBadge.serverName,
                        app.ui.badge.BadgeHelpers.badgeColor(item.serverBadge.serverId, item.serverBadge.serverColor), null, 0, 0, c, 0, 0);
            }
            return q3.D_2.a;
        }, composer, 0, 0);
    }
}
