// Stand-in for a library session (reconstructed as app.queue.FlowSession): a source's current value beside a state.
package app.queue;

import androidx.compose.runtime.State;

public class FlowSession {
    public final Source source;
    public final State state;

    public FlowSession(Source source, State state) {
        this.source = source;
        this.state = state;
    }

    public interface Source {
        Object current();
    }
}
