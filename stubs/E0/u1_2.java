// Stand-in for a WrappedComposition LaunchedEffect lambda (R8 name E0.u1_2); the host has no keyboard loop.
package E0;

public final class u1_2 extends coroutines.NoWork {
    public u1_2(w1_2 host, u3.c_2 continuation) {
        super(continuation);
    }
}
