// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name D0.g0_2).
package D0;

public class g0_2 {
    /** isAttached of the tail node */
    public boolean q_3;

    /** getTail(): the coordinator stands for its own tail node here. */
    public g0_2 O0() {
        return this;
    }
}
