// Stand-in for kotlinx.coroutines.flow ReadonlyStateFlow (readable alias; flows.ReadOnlyFlow holds the members).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyFlow<T> extends flows.ReadOnlyFlow<T> {
    public final StateFlow flow;

    public ReadOnlyFlow(StateFlow<T> flow) {
        super(flow);
        this.flow = flow;
    }
}
