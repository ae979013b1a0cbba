// Stand-in for kotlinx.coroutines.flow.internal ChannelFlow (R8 name T3.n_2; d = collect), here the transformLatest flow.
package T3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class n_2 implements Flow {
    public final Flow f;

    public n_2(Flow flow) {
        this.f = flow;
    }

    /**
     * Collects f directly, with no channel or buffer in between, unlike ChannelFlow.
     */
    public final Object d(FlowCollector collector, Continuation continuation) {
        return f.collect(collector, continuation);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return f.collect(collector, continuation);
    }
}
