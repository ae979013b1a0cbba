// Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode (R8 name u.H_2).
package u;

public class H_2 {
    public Object a;

    /** onFocusBoundsChanged. */
    public void G0(Object coordinates) {
        a = coordinates;
    }
}
