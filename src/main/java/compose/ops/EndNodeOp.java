/*
 * Finishes a node that was built apart from the main slots. The arguments are the anchor at 0, the
 * node handle at 1 and the fixup list at 2. First it checks that no fixups are pending and
 * realizes them into the handle's writer. Only then does it record the node in the main slots, at
 * the location found from the anchor.
 */
package compose.ops;

import changes.OpArgs;
import internal.ApplyContext;
import runtime.Anchor;
import runtime.ApplyChanges;
import runtime.NodeHandle;
import runtime.RuntimeChecks;
import runtime.SlotWriter;

public final class EndNodeOp extends Operation {
    public static final EndNodeOp Instance = new EndNodeOp(0, 3, 1);

    public EndNodeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, ApplyChanges changeList, SlotWriter slots, ApplyContext applyContext) {
        NodeHandle nodeHandle = (NodeHandle) opArgs.getObject(1);
        Anchor anchor = (Anchor) opArgs.getObject(0);
        FixupList fixups = (FixupList) opArgs.getObject(2);
        SlotWriter cursor = nodeHandle.getWriter();
        try {
            if (fixups.pendingFixups.hasPending()) {
                RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.applier.realize(changeList, cursor, applyContext);
        } catch (Throwable th) {
            cursor.setRealizing(false);
            throw th;
        }
        cursor.setRealizing(true);
        // The begin and end calls bracket recordNode, so the record happens inside an insert.
        slots.beginNodeInsert();
        anchor.getClass();
        slots.recordNode(nodeHandle, nodeHandle.locate(anchor));
        slots.endNodeInsert();
    }
}
