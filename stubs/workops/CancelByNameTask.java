// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forName (invented name workops.CancelByNameTask).
package workops;

public class CancelByNameTask implements Runnable {
    private final r2.q_2 workManager;
    private final String name;

    /**
     * allowReschedule is ignored here, while the library's runnable reschedules pending work when
     * it is true.
     */
    public CancelByNameTask(r2.q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.cancelUnique(name);
    }
}
