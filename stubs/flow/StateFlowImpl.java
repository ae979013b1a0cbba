// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (readable alias of S3.b0_2; the class every factory makes).
package flow;

public final class StateFlowImpl extends flows.MutableValueFlow {

    public StateFlowImpl(Object value) {
        super(value);
    }
}
