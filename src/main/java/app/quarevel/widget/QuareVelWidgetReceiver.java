package app.quarevel.widget;

import widgetbase.AppWidgetReceiverBase;

import widgetstate.WidgetState;

public final class QuareVelWidgetReceiver extends AppWidgetReceiverBase {
    /**
     * Each receiver instance creates its own WidgetState when it is constructed.
     */
    public final WidgetState state = new WidgetState();
}
