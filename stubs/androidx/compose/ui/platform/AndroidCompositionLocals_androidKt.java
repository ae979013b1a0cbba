// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui-android; R8-renamed members): a = LocalConfiguration, b = LocalContext, f = LocalView, a(owner, content, composer, changed) = ProvideAndroidCompositionLocals.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import compose.host.Provided;

public final class AndroidCompositionLocals_androidKt {
    public static final T.V0_2 a = new T.V0_2(null);
    public static final T.V0_2 b = new T.V0_2(null);
    public static final T.V0_2 f = new T.V0_2(null);
    private static final T.V0_2 lifecycleOwner = new T.V0_2(null);

    public static T.n0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    /** ProvideAndroidCompositionLocals: the host view's context, configuration, view and lifecycle owner. */
    public static void a(View owner, Object content, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        Context context = owner.getContext();
        compose.host.Host.currentContext = context;
        // The lifecycle owner given is the context itself, while the library provides the view's
        // lifecycle owner and also a saved-state registry owner.
        Provided[] values = {
            b.a(context),
            a.a(context.getResources().getConfiguration()),
            f.a(owner),
            lifecycleOwner.a(context)
        };
        composer.provide(values, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14));
    }
}
