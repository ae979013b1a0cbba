// Stand-in for kotlinx.coroutines.flow StateFlowImpl / MutableStateFlow (R8 name S3.b0_2): hands on to a real MutableStateFlow.
package S3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Made through S3.M.c and its aliases, always as flow.StateFlowImpl so one object passes under every name.
public class b0_2 implements MutableStateFlow<Object>, Z_2<Object> {
    /**
     * Every call goes to an inner MutableStateFlow built from the starting value, so this object
     * keeps no state of its own; j, l and m are extra entry points that write to that same inner
     * flow.
     */
    final MutableStateFlow<Object> s;

    protected b0_2(Object value) {
        this.s = StateFlowKt.MutableStateFlow(value);
    }

    // compareAndSet
    public final boolean j(Object expect, Object update) {
        return s.compareAndSet(expect, update);
    }

    // value = v
    public final void l(Object value) {
        s.setValue(value);
    }

    // updateState(expected, new): a null expectation sets unconditionally.
    public final boolean m(Object expect, Object update) {
        if (expect == null) {
            s.setValue(update);
            return true;
        }
        return s.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return s.getValue();
    }

    @Override
    public void setValue(Object value) {
        s.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return s.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return s.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return s.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return s.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        s.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return s.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return s.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
