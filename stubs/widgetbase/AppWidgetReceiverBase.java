// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (invented name widgetbase.AppWidgetReceiverBase).
// The home screen stand-in places the widget with onUpdate and shows it as the text shown() returns.
package widgetbase;

import android.appwidget.AppWidgetManager;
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

    // The widget is placed (or the system asks for a redraw): it is drawn anew.
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        // The given ids and manager are ignored, so every instance is redrawn at once, where the
        // library updates only the listed ids in the background.
        getGlanceAppWidget().updateAll(context);
    }

    // The widget as the home screen shows it (what its last update drew), one line per node.
    public String shown(Context context) {
        return getGlanceAppWidget().shown(context);
    }
}
