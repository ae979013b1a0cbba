// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name s.z_2); nothing animates here.
package s;

public final class z_2 {
    /** fadeIn. */
    public static D_2 a(Object animationSpec) {
        return new D_2("fadeIn");
    }

    /** fadeOut. */
    public static E_2 b(Object animationSpec) {
        return new E_2("fadeOut");
    }
}
