// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name v0.b_2), wrapping the android event.
package v0;

public final class b_2 {
    public android.view.KeyEvent a;

    /** KeyEvent.type: 1 = KeyUp, 2 = KeyDown, 0 = Unknown. */
    public static int type(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
