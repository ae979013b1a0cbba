// Stand-in for androidx.compose.ui.node.DelegatableNode (R8 name D0.k): only extended, by I0.ActionHandler.
package D0;

public interface k {
}
