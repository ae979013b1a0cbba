// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf).
package runtime;

import androidx.compose.runtime.MutableIntState;

public class MutableIntHolder extends T.Z_2 {
    public MutableIntHolder(int value) {
        super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int getIntValue() {
        return ((MutableIntState) state).getIntValue();
    }

    public void setIntValue(int value) {
        ((MutableIntState) state).setIntValue(value);
    }
}
