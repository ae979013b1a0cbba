// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name D0.i_2); a = its Companion, only null-checked.
package D0;

public interface i_2 {
    h_2 a = new h_2();
}
