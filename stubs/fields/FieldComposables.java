// Stand-in for unidentified text-field composables (readable name; restarted by ComposableUpdateLambda).
package fields;

import composition.NoInlineLambda;
import runtime.Composer;
import sliders.RangeState;
import sliders.ThumbState;
import uistate.LayoutState;
import uistate.ValueHolder;
import inputs.InputState;

public final class FieldComposables {
    // Only the content slot is known, so the fields show just their content.
    public static void TextField(Boolean enabled, ValueHolder value, RangeState interactionSource, String label, NoInlineLambda content, Composer composer, int changed) {
        content.compose(0, composer);
    }

    public static void OutlinedField(ThumbState state, LayoutState layout, RangeState interactionSource, InputState input, NoInlineLambda content, Composer composer, int changed) {
        content.compose(0, composer);
    }
}
