/*
 * Applies an insert-group change by passing its three int arguments, in order, straight to the
 * change list. The slot writer and apply context are not used.
 */
package compose.ops;

import changes.OpArgs;
import internal.ApplyContext;
import runtime.ApplyChanges;
import runtime.SlotWriter;

public final class InsertOp extends Operation {
    public static final InsertOp Instance = new InsertOp(3, 0, 2);

    public InsertOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, ApplyChanges changeList, SlotWriter slots, ApplyContext applyContext) {
        changeList.insertGroup(opArgs.getInt(0), opArgs.getInt(1), opArgs.getInt(2));
    }
}
