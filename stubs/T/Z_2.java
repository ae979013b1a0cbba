// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name T.Z_2): hands on to a real snapshot MutableState.
package T;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class Z_2 implements MutableState, U0_2, runtime.State, runtime.ValueState, runtime.BooleanState {
    public final MutableState state;

    public Z_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public Z_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Prints State(value) with no hash, unlike SnapshotMutableStateImpl, which prints
        // MutableState(value=...) followed by @ and its hash code.
        return "State(" + getValue() + ")";
    }
}
