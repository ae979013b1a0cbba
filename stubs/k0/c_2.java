// Stand-in for androidx.compose.ui.focus.FocusDirection (R8 name k0.c_2).
package k0;

public final class c_2 {
    public int a;
}
