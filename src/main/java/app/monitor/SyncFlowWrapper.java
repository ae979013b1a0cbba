/*
 * A Flow that wraps each downstream collector in a MappingCollector of the configured kind and
 * then collects the upstream into it through d. Any kind other than 0 selects variant 1.
 */
package app.monitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncFlowWrapper implements Flow {
    public final int kind;
    public final T3.n_2 flow;

    public SyncFlowWrapper(T3.n_2 upstream, int kind) {
        this.kind = kind;
        this.flow = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The kind selects MappingCollector variant 0 or 1, which wraps the downstream collector
        // before the upstream is collected.
        switch (this.kind) {
            case 0:
                Object collect = this.flow.d(new MappingCollector(collector, 0), continuation);
                // The suspension marker is passed back unchanged; any other return becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.flow.d(new MappingCollector(collector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
