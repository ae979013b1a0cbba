package app.quarevel.unifiedpush;

/**
 * The push registration is being renewed.
 */
public final class SyncReconnecting implements SyncState {
    public static final SyncReconnecting INSTANCE = new SyncReconnecting();

    private SyncReconnecting() {
    }

    public final String toString() {
        return "SyncReconnecting";
    }
}
