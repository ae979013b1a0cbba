// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name ui.node.NodeCompanion = D0.i_2); Constructor is only null-checked.
package ui.node;

public final class NodeCompanion {
    public static final D0.h_2 Constructor = D0.i_2.a;
}
