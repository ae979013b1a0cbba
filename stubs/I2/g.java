// Stand-in for kotlinx.coroutines.flow SafeFlow, the flow {} builder (R8 name I2.g): hands on to FlowKt.flow.
package I2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class g implements Flow {
    final Flow d;

    public g(Function2 block) {
        this.d = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
