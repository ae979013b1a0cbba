// Stand-in for androidx.compose.runtime.changelist.Operation: a change-list step with its int/object argument counts.
package compose.ops;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int mask;

    public Operation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void apply(changes.OpArgs args, runtime.ApplyChanges applier, runtime.SlotWriter slots, internal.ApplyContext context);
}
