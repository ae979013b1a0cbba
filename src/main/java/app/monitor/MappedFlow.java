package app.monitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps the downstream collector in a MappingCollector: variant 0 uses mode 2 and every other variant
 * uses mode 3.
 */
public final class MappedFlow implements Flow {
    // Selects which collector mode is wrapped around the downstream collector.
    public final int variant;
    public final Flow $flow;

    public MappedFlow(Flow flow, int i) {
        this.variant = i;
        this.$flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowcollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object objCollect = this.$flow.collect(new MappingCollector(flowcollector, 2), continuation);
                // The suspended marker lets the caller suspend; any other value means collection
                // finished.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = this.$flow.collect(new MappingCollector(flowcollector, 3), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
