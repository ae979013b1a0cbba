// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (readable alias of T3.n_2).
package transforms;

public final class SwitchingFlow extends T3.n_2 {

    public SwitchingFlow(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }
}
