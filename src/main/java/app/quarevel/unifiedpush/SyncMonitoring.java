package app.quarevel.unifiedpush;

/**
 * Push is active, no message has arrived yet.
 */
public final class SyncMonitoring implements SyncState {
    public static final SyncMonitoring INSTANCE = new SyncMonitoring();

    private SyncMonitoring() {
    }

    public final String toString() {
        return "SyncMonitoring";
    }
}
