/*
 * Draws one row of a lazy list or sends an autofill request, depending on kind. Kinds 0 and 1 take
 * the row index from p2 and fetch that element from the source list. They pass it to
 * CertScreens.CertCard or UiUtils.EventRow together with an ActionCallback that forwards the row's
 * ids to the target Function2. That callback is reused until the item or the function reports a
 * change. Any other kind reads all four arguments as ints.
 */
package app.cert.list;

import D0.H_2;

import android.view.autofill.AutofillManager;

import app.cert.ui.CertScreens;
import app.ui.EventListItem;
import common.UiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function4 {
    /**
     * 0 draws certificate rows, 1 draws event rows, and any other value sends the autofill
     * request.
     */
    public final int kind;

    public final Object source;

    public final Object target;

    public ItemContentLambda(int kind, Object source, Object target) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                B.c_2 lazyItemScope = (B.c_2) p1;
                int intValue = ((Number) p2).intValue();
                T.p_2 composer = (T.p_2) p3;
                int intValue2 = ((Number) p4).intValue();
                // Adds the missing flag bits from the composer checks. With p4 = 0, g and e both
                // true give 4 | 32 = 36, and 36 & 147 is not 146, so true goes to composer.O.
                // False is passed only when the masked value is 146, for example p4 = 128 with the
                // checks giving 2 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    CertListItem certListItem = (CertListItem) ((List) this.source).get(intValue);
                    composer.Y(-1614088737);
                    composer.Y(-1437539988);
                    Function2 onSelect = (Function2) this.target;
                    // The non-short-circuit | makes both composer checks run every time.
                    boolean changed = composer.g(onSelect) | composer.i(certListItem);
                    Object remembered = composer.L();
                    if (changed || remembered == T.l_2.a) {
                        // ActionCallback kind 0 calls onSelect with the row's serverId and its
                        // monitor's id.
                        remembered = new ActionCallback(0, onSelect, certListItem);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    CertScreens.CertCard(certListItem, (Function0) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                B.c_2 lazyItemScope2 = (B.c_2) p1;
                int intValue3 = ((Number) p2).intValue();
                T.p_2 composer2 = (T.p_2) p3;
                int intValue4 = ((Number) p4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    EventListItem eventListItem = (EventListItem) ((List) this.source).get(intValue3);
                    composer2.Y(1671240865);
                    composer2.Y(-1608656247);
                    Function2 onSelect2 = (Function2) this.target;
                    boolean changed2 = composer2.g(onSelect2) | composer2.i(eventListItem);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == T.l_2.a) {
                        // Kind 3 forwards the event's serverId and monitorId instead.
                        remembered2 = new ActionCallback(3, onSelect2, eventListItem);
                        composer2.j0(remembered2);
                    }
                    composer2.p(false);
                    UiUtils.EventRow(eventListItem, (Function0) remembered2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                int intValue5 = ((Number) p1).intValue();
                int intValue6 = ((Number) p2).intValue();
                int intValue7 = ((Number) p3).intValue();
                int intValue8 = ((Number) p4).intValue();
                g0.b_2 autofill = (g0.b_2) this.source;
                // The four ints fill autofill.f in argument order. That object is the bounds
                // argument of requestAutofill, and target's e field is the virtual id.
                autofill.f.set(intValue5, intValue6, intValue7, intValue8);
                ((AutofillManager) autofill.a.e).requestAutofill(autofill.c, ((H_2) this.target).e, autofill.f);
                return Unit.INSTANCE;
        }
    }
}
