// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name nodes.NodeSetters = D0.h_2).
package nodes;

public final class NodeSetters {
    public static final D0.A_2 factory = D0.h_2.b;
    public static final D0.g setMeasurePolicy = D0.h_2.e;
    public static final D0.g setLocals = D0.h_2.d;
    public static final D0.g setCompositeKeyHash = D0.h_2.f;
    public static final D0.g setModifier = D0.h_2.c;
}
