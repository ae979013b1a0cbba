/*
 * A Flow that, on each collect, passes its flow array, an array factory, a FlowConcatJob and the
 * downstream collector to T3.c_2.a, and completes with Unit unless that call suspends.
 */
package app.monitor;

import app.state.CombineArrayCreator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncFlow implements Flow {
    public final int kind;
    public final Flow[] flows;

    /**
     * The array is kept as given and reused by every collection.
     */
    public SyncFlow(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind 0 pairs ArrayCreator kind 0 with FlowConcatJob variant 0. Other kinds use
        // CombineArrayCreator with FlowConcatJob variant 1. Both pass the same flow array.
        switch (this.kind) {
            case 0:
                Flow[] flowArr = this.flows;
                Object combine = T3.c_2.a(new ArrayCreator(flowArr, 0), new FlowConcatJob(3, null, 0), collector, continuation, flowArr);
                // The suspension marker is returned unchanged so the caller suspends too; any
                // other result is replaced by Unit.
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : Unit.INSTANCE;
            default:
                Flow[] flowArr2 = this.flows;
                Object combine2 = T3.c_2.a(new CombineArrayCreator(20, flowArr2), new FlowConcatJob(3, null, 1), collector, continuation, flowArr2);
                return combine2 == CoroutineSingletons.COROUTINE_SUSPENDED ? combine2 : Unit.INSTANCE;
        }
    }
}
