// Stand-in for kotlinx.coroutines.flow FlowKt / StateFlowKt (readable alias; S3.M does the work).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowUtils {

    public static ReadOnlyFlow stateIn(Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return S3.M.n(flow, scope, started, initial);
    }

    public static StateFlowImpl stateFlowOf(Object value) {
        return (StateFlowImpl) S3.M.c(value);
    }

    public static flowops.MergedFlow transformLatest(Flow flow, Object transform) {
        return new flowops.MergedFlow(S3.M.o(flow, transform).f);
    }
}
