package app.quarevel.widget;

import widgetbase.AppWidgetReceiverBase;

import widgetstate.StatusWidget;

public final class QuareVelWidgetReceiver extends AppWidgetReceiverBase {
    /**
     * Each receiver instance creates its own StatusWidget when it is constructed.
     */
    public final StatusWidget state = new StatusWidget();
}
