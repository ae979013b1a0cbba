// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (readable alias of T3.n_2).
package flowops;

public final class MergedFlow extends T3.n_2 {

    public MergedFlow(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }
}
