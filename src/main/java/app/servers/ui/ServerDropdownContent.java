/*
 * Fills a dropdown menu with one item per entry of ServerScreensKt.connectionModes, each pair
 * holding a mode value and a string resource label. It filters the entries, then for each builds a
 * remembered label lambda and a remembered ResetAction that reports the value to onSelect and
 * closes the menu by setting expanded to false.
 */
package app.servers.ui;

import kotlin.Unit;
import base.ValuePair;
import kotlin.jvm.internal.Intrinsics;
import functions.BooleanCallback;
import functions.ComposableSlot;
import functions.VoidCallback;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.DropdownMenuScope;
import material.MenuItemComposable;
import runtime.BooleanState;
import runtime.Composer;
import runtime.EmptyMarker;
import screens.LabelContent;

import java.util.ArrayList;

public final class ServerDropdownContent implements ComposableSlot {
    public final boolean showAll;
    public final BooleanCallback onSelect;
    public final BooleanState expanded;

    public ServerDropdownContent(final boolean showAll, final BooleanCallback onSelect, final BooleanState expanded) {
        this.showAll = showAll;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(final Object scopeObj, final Object composerObj, final Object changedObj) {
        DropdownMenuScope menuScope = (DropdownMenuScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Example: changed 16 gives 16 & 0x11 = 16, so a skipping composer skips the whole menu
        // body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable modes = ServerScreensKt.connectionModes;
            // The filtered list keeps the order of connectionModes and is rebuilt on each
            // composition of this body.
            ArrayList list = new ArrayList<>();
            for (Object item : modes) {
                ValuePair pair = (ValuePair) item;
                // The -2 entry is only listed when showAll is set
                if (!showAll && ((Number) pair.first).intValue() == -2) {
                    continue;
                }
                list.add(item);
            }
            for (ValuePair pair : (ArrayList<ValuePair>) list) {
                int value = ((Number) pair.first).intValue();
                int label = ((Number) pair.second).intValue();
                ComposableLambda text = ComposableLambdas.rememberLambda(1009772227, new LabelContent(label, 1), composer);
                // The replace group wraps only the remember step and is closed by end(false)
                // before MenuItem is emitted.
                composer.startReplaceGroup(1512119700);
                BooleanCallback onSelect = this.onSelect;
                // The action is rebuilt when onSelect or the value changes, or when nothing is
                // remembered yet; expanded is not checked, so a new expanded state alone keeps the
                // old action.
                boolean invalid = composer.changedInstance(onSelect) | composer.changedValue(value);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyMarker.INSTANCE) {
                    remembered = new ResetAction(onSelect, value, expanded);
                    composer.updateRememberedValue(remembered);
                }
                VoidCallback onClick = (VoidCallback) remembered;
                composer.end(false);
                MenuItemComposable.MenuItem(text, onClick, null, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
