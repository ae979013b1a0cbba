// Stand-in for the constructor reference ::EmittableIgnoreResult (invented name treeui.NodeFactory, R8-merged).
package treeui;

public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    /**
     * The arity and kind arguments are ignored.
     */
    public NodeFactory(int arity, int kind) {
    }

    @Override
    public Object invoke() {
        return new MarkerNode();
    }
}
