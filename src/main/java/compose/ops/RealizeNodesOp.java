/*
 * An operation with no arguments that hands the slot writer and apply context to
 * RuntimeChecks.realizeNodes, leaving the change list untouched.
 */
package compose.ops;

import changes.OpArgs;
import internal.ApplyContext;
import runtime.ApplyChanges;
import runtime.RuntimeChecks;
import runtime.SlotWriter;

public final class RealizeNodesOp extends Operation {
    public static final RealizeNodesOp Instance = new RealizeNodesOp(0, 0, 3);

    public RealizeNodesOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, ApplyChanges changeList, SlotWriter slots, ApplyContext applyContext) {
        RuntimeChecks.realizeNodes(slots, applyContext);
    }
}
