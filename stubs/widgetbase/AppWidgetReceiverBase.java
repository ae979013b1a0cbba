// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (invented name widgetbase.AppWidgetReceiverBase).
// The home screen stand-in shows the widget as the text render() returns.
package widgetbase;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;

import java.lang.reflect.Field;

public abstract class AppWidgetReceiverBase extends AppWidgetProvider {
    // getGlanceAppWidget: R8 left the app's widget as a field of the receiver, so it is found by its type.
    public GlanceAppWidget getGlanceAppWidget() {
        for (Field f : getClass().getDeclaredFields()) {
            if (GlanceAppWidget.class.isAssignableFrom(f.getType())) {
                try {
                    f.setAccessible(true);
                    return (GlanceAppWidget) f.get(this);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " holds no GlanceAppWidget");
    }

    // The widget as it would show now, one line per node.
    public String render(Context context) {
        return getGlanceAppWidget().compose(context).toString();
    }
}
