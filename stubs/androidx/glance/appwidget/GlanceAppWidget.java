// Stand-in for androidx.glance.appwidget.GlanceAppWidget: composes the widget into Glance's node tree
// (I1.*, app.ui.emit.*) with the host's composer instead of making RemoteViews.
package androidx.glance.appwidget;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class GlanceAppWidget {
    // The widget's content (provideGlance + provideContent): emits Glance nodes through the composer.
    public abstract void content(Context context, T.p_2 composer, int changed);

    // Composes the content once into a fresh root, as the home screen would show it now.
    public RemoteViewsRoot compose(Context context) {
        RemoteViewsRoot root = new RemoteViewsRoot();
        compose.host.Composition composition = new compose.host.Composition(root, new tree.TreeApplier());
        composition.rootLocals.put(AndroidCompositionLocals_androidKt.b, context);
        // Glance's LocalContext
        composition.rootLocals.put(I1.ColorProviders.secondaryProvider, context);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            content(context, (T.p_2) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        });
        composition.compose();
        composition.dispose();
        return root;
    }
}
