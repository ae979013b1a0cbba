// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8 name y0.c_2).
package y0;

public final class c_2 {
    /**
     * The argument is ignored and nothing is tracked, while the library class records samples and
     * computes velocity.
     */
    public c_2(int strategy) {
    }
}
