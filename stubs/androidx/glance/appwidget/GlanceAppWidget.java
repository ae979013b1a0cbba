// Stand-in for androidx.glance.appwidget.GlanceAppWidget: composes the widget into Glance's node tree
// (I1.*, app.ui.emit.*) with the host's composer instead of making RemoteViews.
package androidx.glance.appwidget;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class GlanceAppWidget {
    // What the home screen shows, per widget class: the application and the tree of the last update.
    private static final java.util.Map<Class<?>, Object[]> shown = new java.util.concurrent.ConcurrentHashMap<>();

    // The widget's content (provideGlance + provideContent): emits Glance nodes through the composer.
    public abstract void content(Context context, T.p_2 composer, int changed);

    // Composes the content once into a fresh root, as the home screen would show it now.
    public RemoteViewsRoot compose(Context context) {
        RemoteViewsRoot root = new RemoteViewsRoot();
        compose.host.Composition composition = new compose.host.Composition(root, new tree.TreeApplier());
        composition.rootLocals.put(AndroidCompositionLocals_androidKt.b, context);
        // Glance's LocalContext
        composition.rootLocals.put(I1.CompositionLocals.LocalContext, context);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            content(context, (T.p_2) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        // The composition is disposed after one pass, so later state changes never recompose it,
        // unlike a Glance session.
        composition.dispose();
        return root;
    }

    // updateAll: the home screen redraws the widget; composed on the main thread, apart from the caller, as Glance's session does.
    public void updateAll(Context context) {
        Context application = context.getApplicationContext();
        // Only the last tree per widget class is kept, shared by every placed widget, while the
        // library updates each widget by its id.
        compose.host.Host.post(() -> shown.put(getClass(), new Object[] {application, compose(application)}));
    }

    // The tree the last update drew for this application, "" before any.
    public String shown(Context context) {
        Object[] last = shown.get(getClass());
        return last != null && last[0] == context.getApplicationContext() ? last[1].toString() : "";
    }
}
