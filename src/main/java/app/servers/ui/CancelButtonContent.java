/*
 * Renders a text button's content as one Text showing the platform's standard cancel string. The
 * generic three-argument invoke unboxes the scope, composer and change bits and hands them to the
 * typed overload, which either skips or emits the label.
 */
package app.servers.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposableSlot;
import layout.TextButtonScope;
import material.TextComposable;
import common.UiUtils;
import runtime.Composer;

public final class CancelButtonContent implements ComposableSlot {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        invoke((TextButtonScope) scopeObj, (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(TextButtonScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Example: changed 16 gives 16 & 17 = 16, so a skipping composer jumps to the group end;
        // changed 17 gives 17 and the label is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        TextComposable.Text(UiUtils.getStringRes(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

}
