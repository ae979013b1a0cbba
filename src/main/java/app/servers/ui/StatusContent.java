/*
 * Composable body that draws a distributor choice row: the generic invoke unboxes composer and
 * change bits, and the typed invoke passes selected, enabled and onClick to
 * ServerScreensKt.DistributorChoiceRow with flags derived from the constant 49.
 */
package app.servers.ui;

import kotlin.Unit;
import functions.BooleanCallback;
import functions.TwoArgCallback;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class StatusContent implements TwoArgCallback {
    public final int selected;
    public final boolean enabled;
    public final BooleanCallback onClick;

    /**
     * The changed argument is not stored; only the three row inputs are kept.
     */
    public StatusContent(int selected, boolean enabled, BooleanCallback onClick, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Integer) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        ServerScreensKt.DistributorChoiceRow(this.selected, this.enabled, this.onClick, composer, ComposerHelpers.updateChangedFlags(49));
    }
}
