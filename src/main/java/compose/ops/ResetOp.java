/*
 * Returns the slot writer to its start. It is refused during an insert; otherwise it clears the
 * writer, puts the cursor at group 0, zeroes the data cursor, data end and anchor count, and
 * recomputes the end.
 */
package compose.ops;

import changes.OpArgs;
import internal.ApplyContext;
import runtime.ApplyChanges;
import runtime.RuntimeChecks;
import runtime.SlotWriter;

public final class ResetOp extends Operation {
    public static final ResetOp Instance = new ResetOp(0, 0, 3);

    public ResetOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, ApplyChanges changeList, SlotWriter slots, ApplyContext applyContext) {
        if (slots.insertDepth != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        slots.clearAll();
        slots.currentGroup = 0;
        // The end is the total size minus endOffset, which keeps the trailing endOffset entries
        // out of the cursor's reach.
        slots.currentEnd = slots.totalSize() - slots.endOffset;
        slots.dataCursor = 0;
        slots.dataEnd = 0;
        slots.anchorCount = 0;
    }
}
