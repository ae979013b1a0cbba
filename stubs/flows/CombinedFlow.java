// Stand-in for the flow that combine(f1..fn, transform) returns (readable name); hands on to FlowKt.combine.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    final Flow d;

    // transform takes one value per source and then the continuation.
    public CombinedFlow(Flow[] sources, Object transform) {
        switch (sources.length) {
            case 2:
                d = FlowKt.combine(sources[0], sources[1], (Function3) transform);
                break;
            case 3:
                d = FlowKt.combine(sources[0], sources[1], sources[2], (Function4) transform);
                break;
            case 4:
                d = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], (Function5) transform);
                break;
            // Every other count lands here: fewer than five sources throw
            // ArrayIndexOutOfBoundsException, and sources past the fifth are ignored.
            default:
                d = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], (Function6) transform);
                break;
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
