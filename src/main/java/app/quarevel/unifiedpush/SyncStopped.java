package app.quarevel.unifiedpush;

/**
 * Push is off or not requested for the server.
 */
public final class SyncStopped implements SyncState {
    public static final SyncStopped INSTANCE = new SyncStopped();

    private SyncStopped() {
    }

    public final String toString() {
        return "SyncStopped";
    }
}
