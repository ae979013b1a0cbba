package app.quarevel.unifiedpush;

/**
 * The push URL is ready and still has to be added as a webhook in the server.
 */
public final class SyncNeedsSetup implements SyncState {
    public static final SyncNeedsSetup INSTANCE = new SyncNeedsSetup();

    private SyncNeedsSetup() {
    }

    public final String toString() {
        return "SyncNeedsSetup";
    }
}
