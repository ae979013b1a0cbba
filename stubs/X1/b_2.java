// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name X1.b_2; a = current), with collectAsStateWithLifecycle.
package X1;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.d0_2;

public final class b_2 {
    /** The local itself; NavHost provides each back-stack entry under it. */
    public static final T.A_2 b = new T.A_2((kotlin.jvm.functions.Function0) () -> null);

    /** The provided owner, else the one set on the host view's tree, else the activity. */
    public static d0_2 a(T.p_2 composer) {
        Object owner = composer.k(b);
        if (owner instanceof d0_2) {
            return (d0_2) owner;
        }
        Object view = composer.k(AndroidCompositionLocals_androidKt.f);
        if (view instanceof View && Q_2.g((View) view) != null) {
            return Q_2.g((View) view);
        }
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        return context instanceof d0_2 ? (d0_2) context : null;
    }

    /** collectAsStateWithLifecycle (G3.a_2.u): the flow's values as state, starting from its current value. */
    public static T.Z_2 collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, T.p_2 composer) {
        // No lifecycle owner or minimum state is passed here, whereas the library's
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
        // default.
        return compose.host.Effects.collect(flow, flow.getValue(), composer);
    }
}
