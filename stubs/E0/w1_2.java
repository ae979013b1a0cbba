// Stand-in for androidx.compose.ui.platform.WrappedComposition (R8 name E0.w1_2).
package E0;

public class w1_2 {
    /** owner */
    public final C_2 d;
    public w1_2(C_2 owner) {
        this.d = owner;
    }
}
