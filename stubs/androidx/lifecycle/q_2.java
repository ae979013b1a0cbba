// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (R8 name androidx.lifecycle.q_2).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class q_2 implements P3.z_2, x_2.Observer {
    public final x_2 a;
    public final CoroutineContext b;

    public q_2(x_2 lifecycle, CoroutineContext coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
        // A lifecycle already destroyed gets a cancelled scope
        if (lifecycle.d == o_2.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    /** Called by the register lambda: watch the lifecycle, or cancel when it is over. */
    public void register() {
        if (a.d.isAtLeast(o_2.INITIALIZED)) {
            a.addObserver(this);
        } else {
            JobKt.cancel(b, null);
        }
    }

    @Override
    public void onStateChanged(x_2 lifecycle, o_2 state) {
        if (state == o_2.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(b, null);
        }
    }
}
