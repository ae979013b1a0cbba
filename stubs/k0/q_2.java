// Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name k0.q_2).
package k0;

public interface q_2 {
    /** moveFocus/requestFocus(direction). */
    Object K0(int direction);
}
