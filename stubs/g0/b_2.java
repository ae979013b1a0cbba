// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (R8 name g0.b_2).
package g0;

public class b_2 {
    public Platform a;
    public android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    /** PlatformAutofillManager wrapper; e = the android AutofillManager. */
    public static final class Platform {
        public Object e;
    }
}
