package app.quarevel.unifiedpush;

/**
 * A sync is running.
 */
public final class SyncInProgress implements SyncState {
    public static final SyncInProgress INSTANCE = new SyncInProgress();

    private SyncInProgress() {
    }

    public final String toString() {
        return "SyncInProgress";
    }
}
