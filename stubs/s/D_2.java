// Stand-in for androidx.compose.animation.EnterTransition (R8 name s.D_2); b = None.
package s;

public class D_2 {
    public static final D_2 b = new D_2("None");
    public final String a;

    public D_2(String name) {
        this.a = name;
    }
}
