// Stand-in for androidx.work.impl.OperationImpl (invented name ops.OperationTracker); nothing reads its state.
package ops;

public class OperationTracker {
    public OperationTracker(int kind) {
    }
}
