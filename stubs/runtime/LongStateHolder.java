// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): read() = longValue.
package runtime;

import androidx.compose.runtime.MutableLongState;

public class LongStateHolder extends T.Z_2 implements Clock {
    public LongStateHolder(long value) {
        super(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public long read() {
        return ((MutableLongState) state).getLongValue();
    }

    public void write(long value) {
        ((MutableLongState) state).setLongValue(value);
    }

    @Override
    public long now() {
        return read();
    }

    public long getMillis() {
        return read();
    }

    public void setMillis(long value) {
        write(value);
    }
}
