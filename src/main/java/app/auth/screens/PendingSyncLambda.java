/*
 * Two-argument callable that draws UiUtils.PendingSyncIndicator for a stored LinkBannerInput. It
 * casts the first argument to T.p_2 and passes it on; the second argument is not read.
 */
package app.auth.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import common.UiUtils;

public final class PendingSyncLambda implements Function2 {
    public final int variant;
    public final LinkBannerInput linkBannerInput;

    /**
     * Only variant and linkBannerInput are stored; the middle int is not kept.
     */
    public PendingSyncLambda(LinkBannerInput linkBannerInput, int i, int variant) {
        this.variant = variant;
        this.linkBannerInput = linkBannerInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) obj;
        // Both variants render the same content.
        switch (variant) {
            case 0: {
                // The int passed to the indicator is T.c_2.z(1), computed fresh on each call.
                int changed = T.c_2.z(1);
                UiUtils.PendingSyncIndicator(this.linkBannerInput, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = T.c_2.z(1);
                UiUtils.PendingSyncIndicator(this.linkBannerInput, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
