/*
 * Composable body that draws a titled switch row: the generic invoke unboxes the composer and
 * change bits, and the typed invoke passes name, enabled and onClick to
 * ServerScreensKt.TitledSwitchRow.
 */
package app.servers.ui;

import kotlin.Unit;
import functions.BooleanCallback;
import functions.TwoArgCallback;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class NamedActionContent implements TwoArgCallback {
    public final boolean enabled;
    public final D3.c_2 onClick;
    public final String name;

    public NamedActionContent(String name, boolean enabled, D3.c_2 onClick, int changed) {
        this.name = name;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Integer) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags come from the constant 1 rather than from changed, so the caller's change bits
        // never reach the row.
        int changedFlags = ComposerHelpers.updateChangedFlags(1);
        String title = this.name;
        ServerScreensKt.TitledSwitchRow(title, this.enabled, this.onClick, composer, changedFlags);
    }
}
