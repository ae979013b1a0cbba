// Stand-in for androidx.compose.foundation.FocusableNode (R8 name u.G_2).
package u;

public class G_2 {
    public x.k t;
    /** onFocusChange (a Function1 of Boolean) */
    public D3.c_2 u_3;
    public x.d_2 v;
    public C.C_2 w;
    public D0.g0_2 x;
    public boolean q_3;
    H_2 observer;

    /** emitWithFallback: nothing listens to interactions here. */
    public void J0(x.k source, Object interaction) {
    }

    /** focusedBoundsObserver. */
    public H_2 K0() {
        return observer;
    }

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope u0() {
        // Makes a new MainScope per call, whereas Modifier.Node caches one scope.
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
