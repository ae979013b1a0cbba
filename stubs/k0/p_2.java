// Stand-in for androidx.compose.ui.focus.FocusState (R8 name k0.p_2).
package k0;

public interface p_2 {
    /** isFocused */
    boolean a();
}
