// Stand-in for androidx.compose.foundation.AbstractClickableNode (R8 name u.w_2).
package u;

public class w_2 {
    public x.k t;
    public final q.z_2 E = new q.z_2();

    /** resetPointerInputHandling / dispose of pending presses. */
    public void L0() {
        E.a();
    }

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope u0() {
        // Returns a fresh MainScope on every call.
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
