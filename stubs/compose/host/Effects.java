// Stand-in for Compose's effect machinery (LaunchedEffectImpl, DisposableEffectImpl helpers, collectAsState, rememberCoroutineScope).
package compose.host;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    static CoroutineScope newScope() {
        // Each scope gets a new Job with no parent, so only its own onForgotten cancels it;
        // Compose makes effect and rememberCoroutineScope jobs children of the composition's
        // effect context.
        return CoroutineScopeKt.CoroutineScope(Host.dispatcher().plus(kotlinx.coroutines.JobKt.Job((Job) null)));
    }

    /** LaunchedEffect { block }: restarted when key changes, cancelled when it leaves. */
    public static void launched(Object composerObj, Object key, Object block) {
        T.p_2 composer = (T.p_2) composerObj;
        boolean changed = composer.i(key);
        Object v = composer.L();
        if (changed || !(v instanceof Launched)) {
            composer.j0(new Launched(block));
        }
    }

    /** LaunchedEffect with two keys. */
    public static void launched(Object composerObj, Object key1, Object key2, Object block) {
        T.p_2 composer = (T.p_2) composerObj;
        boolean changed = composer.i(key1) | composer.i(key2);
        Object v = composer.L();
        if (changed || !(v instanceof Launched)) {
            composer.j0(new Launched(block));
        }
    }

    /** rememberCoroutineScope: one scope per call site, cancelled when it leaves. */
    public static ScopeHolder scope(Object composerObj) {
        T.p_2 composer = (T.p_2) composerObj;
        Object v = composer.L();
        if (!(v instanceof ScopeHolder)) {
            v = new ScopeHolder();
            composer.j0(v);
        }
        return (ScopeHolder) v;
    }

    /** collectAsState: a state that follows the flow while the caller stays composed (a new flow restarts the collector). */
    public static T.Z_2 collect(Object flow, Object initial, Object composerObj) {
        T.p_2 composer = (T.p_2) composerObj;
        Object v = composer.L();
        if (!(v instanceof T.Z_2)) {
            // A StateFlow starts from its current value even when an initial value is passed,
            // while Compose's Flow.collectAsState(initial) starts from the given initial.
            v = new T.Z_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            composer.j0(v);
        }
        T.Z_2 state = (T.Z_2) v;
        boolean changed = composer.i(flow);
        Object c = composer.L();
        if (changed || !(c instanceof Collector)) {
            composer.j0(new Collector((Flow) flow, state));
        }
        return state;
    }

    public static final class Launched implements RememberObserver {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(newScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static final class ScopeHolder implements P3.z_2, RememberObserver {
        final CoroutineScope scope = newScope();

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class Collector implements RememberObserver {
        final Flow flow;
        final T.Z_2 state;
        Job job;

        Collector(Flow flow, T.Z_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), newScope());
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
