// Stand-in for androidx.compose.ui.focus.FocusDirection (R8 name k0.c_2).
package k0;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
