package app.quarevel.unifiedpush;

/**
 * Registering with the distributor.
 */
public final class SyncEstablishing implements SyncState {
    public static final SyncEstablishing INSTANCE = new SyncEstablishing();

    private SyncEstablishing() {
    }

    public final String toString() {
        return "SyncEstablishing";
    }
}
