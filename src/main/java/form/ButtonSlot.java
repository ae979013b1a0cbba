/*
 * Content lambda for two button kinds, selected by kind. Kind 0 fills a Button: an h1.a call sized
 * 20 when textButton is true, otherwise the sign-in label. Any other kind fills a TextButton: the
 * sign-in-again label when textButton is true, otherwise the sign-in label. FormSlot builds kind 0
 * with its busy flag passed as textButton.
 */
package form;

import E3.r_2;

import P.N1_2;
import P.d0_2;
import P.f0_2;
import P.h1;

import T.p_2;

import app.quarevel.R;

import q3.D_2;

import z.T_2;

public final class ButtonSlot implements D3.f_2 {
    /**
     * 0 selects the Button content; every other value selects the TextButton content.
     */
    public final int kind;
    /**
     * Swaps the content in both kinds, so what it means depends on kind.
     */
    public final boolean textButton;

    public ButtonSlot(int kind, boolean textButton) {
        this.kind = kind;
        this.textButton = textButton;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                T_2 buttonScope = (T_2) object;
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                r_2.f(buttonScope, "$this$Button");
                // Trace: changed 16 masks to 16, so the content is skipped only if composer.B() is
                // also true. Changed 17 masks to 17 and always runs the content.
                if ((changed & 17) != 16 || !composer.B()) {
                    if (this.textButton) {
                        // progress indicator while busy
                        composer.Y(1403673974);
                        h1.a(androidx.compose.foundation.layout.c_2.e(f0.n_2.a, 20), ((d0_2) composer.k(f0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.Y(1403932421);
                        N1_2.b(m4.d_2.U(R.string.login_sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                unit = D_2.a;
                break;
            default:
                T_2 buttonScope2 = (T_2) object;
                p_2 composer2 = (p_2) object2;
                int changed2 = ((Number) object3).intValue();
                r_2.f(buttonScope2, "$this$TextButton");
                // Same skip test as kind 0, written in its negated form.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    N1_2.b(m4.d_2.U(this.textButton ? R.string.login_sign_in_again : R.string.login_sign_in, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                unit = D_2.a;
                break;
        }
        return unit;
    }
}
