// Stand-in for a library session (reconstructed as app.queue.FlowSession): a source's current value beside a state.
package app.queue;

import androidx.compose.runtime.State;

public class FlowSession {
    public Source source;
    public State state;

    public interface Source {
        Object current();
    }
}
