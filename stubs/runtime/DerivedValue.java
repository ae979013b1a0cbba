// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): hands on to the real one.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class DerivedValue implements State, ValueState {
    public final androidx.compose.runtime.State state;

    public DerivedValue(Object calculation, SnapshotMutationPolicy policy) {
        state = SnapshotStateKt.derivedStateOf(policy, (kotlin.jvm.functions.Function0) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
