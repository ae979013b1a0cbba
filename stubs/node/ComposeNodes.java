// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name node.ComposeNodes = D0.i_2); instance is only null-checked.
package node;

public final class ComposeNodes {
    public static final D0.h_2 instance = D0.i_2.a;
}
