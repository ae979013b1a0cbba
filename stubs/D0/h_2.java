// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name D0.h_2): node constructor and setters.
package D0;

public final class h_2 {
    h_2() {
    }

    public static final A_2 b = new A_2();
    public static final g c = new g(1);
    public static final g d = new g(2);
    public static final g e = new g(0);
    public static final g f = new g(3);

    /** getConstructor(). */
    public static A_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static g b() {
        return f;
    }

    /** getSetMeasurePolicy(). */
    public static g c() {
        return e;
    }

    /** getSetModifier(). */
    public static g d() {
        return c;
    }

    /** getSetResolvedCompositionLocals(). */
    public static g e() {
        return d;
    }
}
