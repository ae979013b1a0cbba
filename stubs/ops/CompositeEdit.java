// Stand-in for foundation's compound EditCommand used by handwriting gestures (invented name ops.CompositeEdit).
package ops;

import editing.EditOperation;

public final class CompositeEdit implements EditOperation {
    public final EditOperation[] edits;

    public CompositeEdit(EditOperation[] edits) {
        this.edits = edits;
    }

    @Override
    public void a(T0.h_2 buffer) {
        for (EditOperation e : edits) {
            e.a(buffer);
        }
    }
}
