/*
 * Gets EventsViewModel from common.UiUtils.viewModel with the current composer and passes it with
 * onOpenMonitor to EventScreen.
 */
package L3;

import app.ui.EventsViewModel;

import kotlin.jvm.functions.Function2;

/** Route composable of the events tab. */
public final class EventsRoute {

    public static void EventsScreen(Function2 onOpenMonitor, Object modifier, Object composer, int changed) {
        app.events.ui.EventScreens.EventScreen(onOpenMonitor, (EventsViewModel) common.UiUtils.viewModel(EventsViewModel.class, null, null, composer), composer, 0);
    }
}
