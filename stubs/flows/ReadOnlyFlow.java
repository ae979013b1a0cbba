// Stand-in for kotlinx.coroutines.flow ReadonlyStateFlow (readable name; holds the members for S3.H_2 and flow.ReadOnlyFlow).
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyFlow<T> implements S3.Z_2<T> {
    public final StateFlow source;

    public ReadOnlyFlow(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return (T) source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return (List<T>) source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
