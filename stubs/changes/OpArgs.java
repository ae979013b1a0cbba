// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator: the arguments of one operation.
package changes;

public final class OpArgs {
    private final int[] ints;
    private final Object[] objects;

    public OpArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int i) {
        return ints[i];
    }

    public Object getObject(int i) {
        return objects[i];
    }
}
