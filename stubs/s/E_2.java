// Stand-in for androidx.compose.animation.ExitTransition (R8 name s.E_2); b = None.
package s;

public class E_2 {
    public static final E_2 b = new E_2("None");
    public final String a;

    public E_2(String name) {
        this.a = name;
    }
}
