// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name E0.C_2): a plain view group.
package E0;

public class C_2 extends android.widget.FrameLayout {
    /** callbacks run after a layout pass */
    public final q.D_2 u0 = new q.D_2();

    public C_2(android.content.Context context) {
        super(context);
    }

    /** onRequestFocusForOwner: focus moves through the android views. */
    public static Boolean f(C_2 view, k0.c_2 direction, l0.c_2 rect) {
        Integer d = direction == null ? null : k0.f_2.D(direction.a);
        return view.requestFocus(d == null ? android.view.View.FOCUS_DOWN : d, rect == null ? null : m0.B_2.u(rect));
    }

    /** getLayoutDirection as Compose's LayoutDirection ordinal (0 Ltr, 1 Rtl). */
    public Object getLayoutDirection_2() {
        return getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? 1 : 0;
    }

    /** The focused rectangle: none tracked here. */
    public l0.c_2 y() {
        return null;
    }
}
