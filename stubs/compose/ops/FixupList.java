// Stand-in for androidx.compose.runtime.changelist.FixupList: node inserts held back until their group is written.
package compose.ops;

import java.util.ArrayList;

public final class FixupList {
    public final Pending pendingFixups = new Pending();
    public final Realizer applier = new Realizer();

    public static final class Pending {
        public final ArrayList<Object> ops = new ArrayList<>();

        public boolean hasPending() {
            return !ops.isEmpty();
        }
    }

    public static final class Realizer {
        public final ArrayList<Operation> ops = new ArrayList<>();

        /** Runs and drops every held operation. */
        public void realize(runtime.ApplyChanges applier, runtime.SlotWriter slots, internal.ApplyContext context) {
            for (Operation op : ops) {
                // Each operation runs with empty arguments; Compose's FixupList passes the
                // arguments recorded with it.
                op.apply(new changes.OpArgs(new int[0], new Object[0]), applier, slots, context);
            }
            ops.clear();
        }
    }
}
