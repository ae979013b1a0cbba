/*
 * Adds the remember observer passed as the single object argument to the apply context's effects
 * list. Nothing is invoked here; the observer is only recorded alongside the other effects.
 */
package compose.ops;

import changes.OpArgs;
import internal.ApplyContext;
import runtime.ApplyChanges;
import androidx.compose.runtime.RememberObserver;
import runtime.SlotWriter;

public final class RecordEffectOp extends Operation {
    public static final RecordEffectOp Instance = new RecordEffectOp(0, 1, 1);

    public RecordEffectOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, ApplyChanges changeList, SlotWriter slots, ApplyContext applyContext) {
        applyContext.effects.add((RememberObserver) opArgs.getObject(0));
    }
}
