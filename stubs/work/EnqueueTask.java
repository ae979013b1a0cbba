// Stand-in for WorkManager's enqueueUniquelyNamedPeriodic task (invented name work.EnqueueTask), policy UPDATE.
package work;

public class EnqueueTask implements Runnable {
    private final r2.q_2 workManager;
    private final String name;
    private final q2.u_2 request;

    // enqueueNew is WorkManager's own fallback lambda; the manager here enqueues new work itself.
    public EnqueueTask(r2.q_2 workManager, String name, ops.OperationTracker operation, Object enqueueNew, q2.u_2 request, int kind) {
        // The operation and kind are dropped, so the operation is never updated.
        this.workManager = workManager;
        this.name = name;
        this.request = request;
    }

    @Override
    public void run() {
        workManager.enqueueUniquePeriodic(name, request);
    }
}
