package app.quarevel.unifiedpush;

/**
 * Waiting for the push distributor.
 */
public final class SyncWaiting implements SyncState {
    public static final SyncWaiting INSTANCE = new SyncWaiting();

    private SyncWaiting() {
    }

    public final String toString() {
        return "SyncWaiting";
    }
}
