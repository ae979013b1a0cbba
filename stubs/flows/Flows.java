// Stand-in for kotlinx.coroutines.flow FlowKt / StateFlowKt (readable alias; S3.M does the work).
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {

    public static ReadOnlyFlow toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return S3.M.n(flow, scope, started, initial);
    }

    public static MutableValueFlow mutable(Object value) {
        return (MutableValueFlow) S3.M.c(value);
    }

    public static transforms.SwitchingFlow switchMap(Flow flow, Object transform) {
        return new transforms.SwitchingFlow(S3.M.o(flow, transform).f);
    }
}
