/*
 * Three shared three-argument callables, selected by index: a no-servers message, the loading
 * messages, and a clear-search label for a text button. invoke null-checks the first argument,
 * casts the second to T.p_2 and reads the third as a Number. Each branch draws unless that number
 * masked with 17 equals 16 and B() on the second argument is true; in that case it calls R()
 * instead.
 */
package app.auth.screens;

import P.N1_2;
import app.ui.helpers.AppUiHelpers;
import app.quarevel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import common.UiUtils;

public final class SlotLambdas implements Function3 {
    public static final SlotLambdas iconItem = new SlotLambdas(0);
    public static final SlotLambdas loadingItem = new SlotLambdas(1);
    public static final SlotLambdas textButtonLabel = new SlotLambdas(2);
    /**
     * Indexes 0 and 1 have their own branches; any other index, not just 2, falls through to the
     * clear-search label.
     */
    public final int index;

    public SlotLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if (this.index == 0) {
            // Throws with the receiver name $this$item if the first argument is null; the label
            // branch below uses $this$TextButton instead.
            Intrinsics.checkNotNullParameter(obj, "$this$item");
            // The mask keeps bits 0 and 4. For example, 16 & 17 = 16 lets composer.B() decide,
            // while 17 & 17 = 17 draws without consulting it.
            if ((intValue & 17) != 16 || !composer.B()) {
                // L3.m_2.a receives the value of z2.e_2.m0() and the aggregation_no_servers text,
                // with 0 and 4 as trailing ints.
                L3.m_2.a(z2.e_2.m0(), UiUtils.getStringRes(R.string.aggregation_no_servers, composer), null, composer, 0, 4);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        } else if (this.index == 1) {
            Intrinsics.checkNotNullParameter(obj, "$this$item");
            if ((intValue & 17) != 16 || !composer.B()) {
                // The composer is passed after a 0 first argument, in the reverse of the usual
                // order.
                AppUiHelpers.LoadingMessages(0, composer);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(obj, "$this$TextButton");
        if ((intValue & 17) != 16 || !composer.B()) {
            N1_2.b(UiUtils.getStringRes(R.string.action_clear_search, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
