/*
 * Applies a remove-group change by passing its two int arguments, in order, to the change list.
 * The slot writer and apply context are not used.
 */
package compose.ops;

import changes.OpArgs;
import internal.ApplyContext;
import runtime.ApplyChanges;
import runtime.SlotWriter;

public final class RemoveGroupOp extends Operation {
    public static final RemoveGroupOp Instance = new RemoveGroupOp(2, 0, 2);

    public RemoveGroupOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, ApplyChanges changeList, SlotWriter slots, ApplyContext applyContext) {
        changeList.removeGroup(opArgs.getInt(0), opArgs.getInt(1));
    }
}
