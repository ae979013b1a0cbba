// Stand-in for kotlinx.coroutines.flow ReadonlyStateFlow (R8 name S3.H_2; d = wrapped flow); flows.ReadOnlyFlow holds the members.
package S3;

import kotlinx.coroutines.flow.StateFlow;

public final class H_2<T> extends flow.ReadOnlyFlow<T> {
    public final StateFlow d;

    public H_2(StateFlow<T> d) {
        super(d);
        this.d = d;
    }
}
