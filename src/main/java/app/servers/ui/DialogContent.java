/*
 * Supplies small composable bodies chosen by kind: 0 shows the Save text, 1 a top app bar whose
 * title is DialogComposables.primary, 2 nothing, and any other value the Close text. Four shared
 * instances cover kinds 0 to 3 and are wrapped by DialogComposables and MenuComposables. Each
 * branch first checks the change bits and skips to the group end when the composer allows it.
 */
package app.servers.ui;

import app.quarevel.R;
import kotlin.Unit;
import functions.TwoArgCallback;
import androidx.compose.material3.AppBarKt;
import material.TextComposable;
import common.UiUtils;
import runtime.Composer;

public final class DialogContent implements TwoArgCallback {
    /**
     * Selects the branch in invoke; every value outside 0 to 2 falls to the Close branch.
     */
    public final int kind;

    public static final DialogContent confirm = new DialogContent(0);
    public static final DialogContent preview = new DialogContent(1);
    public static final DialogContent empty = new DialogContent(2);
    public static final DialogContent dismiss = new DialogContent(3);

    public DialogContent(final int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // In every branch p1 is the Composer and p2 the boxed change bits; bits 2 give 2 & 3 = 2,
        // so a skipping composer skips, while bits 3 give 3 and render.
        switch (kind) {
            case 0:
                Composer saveComposer = (Composer) p1;
                Number saveChanged = (Number) p2;
                if ((saveChanged.intValue() & 3) == 2 && saveComposer.getSkipping()) {
                    saveComposer.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiUtils.getStringRes(R.string.save, saveComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, saveComposer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            case 1:
                Composer buttonComposer = (Composer) p1;
                Number buttonChanged = (Number) p2;
                if ((buttonChanged.intValue() & 3) == 2 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    // The top app bar's title is primary, which wraps confirm, so this bar shows
                    // the Save label.
                    AppBarKt.TopAppBar(DialogComposables.primary, null, null, null, 0.0F, null, null, null, buttonComposer, 6, 254);
                }

                return Unit.INSTANCE;
            case 2:
                Composer emptyComposer = (Composer) p1;
                Number emptyChanged = (Number) p2;
                // Kind 2 renders no content on either path.
                if ((emptyChanged.intValue() & 3) == 2 && emptyComposer.getSkipping()) {
                    emptyComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer closeComposer = (Composer) p1;
                Number closeChanged = (Number) p2;
                if ((closeChanged.intValue() & 3) == 2 && closeComposer.getSkipping()) {
                    closeComposer.skipToGroupEnd();
                } else {
                    TextComposable.Text(UiUtils.getStringRes(R.string.close, closeComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, closeComposer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
        }
    }
}
