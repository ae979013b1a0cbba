/*
 * Renders the events tab like the certificates tab: the event and count states go into a
 * ScreenContentLambda inside a titled screen, and each card is drawn by UiUtils.EventRow.
 */
package app.events.ui;

import app.cert.list.ScreenContentLambda;
import app.quarevel.R;
import app.ui.EventListItem;
import app.ui.EventsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The events tab: the timeline of important heartbeats, newest first. */
public final class EventScreens {

    public static void EventScreen(Function2 onOpenMonitor, EventsViewModel viewModel, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(1503622950);
        T.Z_2 items = G3.a_2.u(viewModel.eventsState, composer);
        T.Z_2 count = G3.a_2.u(viewModel.countState, composer);
        P.s1_2.a(null, common.UiUtils.titleBar(R.string.tab_events), null, null, null, 0, 0L, 0L, null,
                new ScreenContentLambda(viewModel, items, onOpenMonitor, count, 2), composer, 0, 0);
        composer.p(false);
    }

    public static void EventCard(EventListItem item, Function0 onClick, Object composer, int changed) {
        common.UiUtils.EventRow(item, onClick, composer, changed);
    }
}
