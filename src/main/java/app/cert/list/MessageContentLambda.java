/*
 * Two shared Function2 instances that draw composable content. Kind 0 shows the
 * R.string.cert_title text. Any other kind passes ComposableSingletons.textLambda to y_2.b, and
 * textLambda itself wraps textContent.
 */
package app.cert.list;

import app.quarevel.R;

import P.N1_2;
import P.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageContentLambda implements Function2 {
    public static final MessageContentLambda textContent = new MessageContentLambda(0);
    public static final MessageContentLambda iconContent = new MessageContentLambda(1);
    public final int kind;

    public MessageContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) p1;
                // Calls composer.R() instead of drawing only when the low two bits of p2 equal 2
                // and composer.B() is true. For example, p2 = 2 with B() true skips, while p2 = 3
                // always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    N1_2.b(m4.d_2.U(R.string.cert_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    y_2.b(ComposableSingletons.textLambda, null, null, null, 0.0F, null, null, null, composer2, 6, 254);
                }
                return Unit.INSTANCE;
        }
    }
}
