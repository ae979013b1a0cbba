// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (R8 name g0.b_2).
package g0;

public class b_2 {
    public final Platform a;
    public final android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public b_2(Object autofillManager, android.view.View view) {
        this.a = new Platform(autofillManager);
        this.c = view;
    }

    /** PlatformAutofillManager wrapper; e = the android AutofillManager. */
    public static final class Platform {
        public final Object e;

        Platform(Object manager) {
            this.e = manager;
        }
    }
}
