package app.quarevel.unifiedpush;

/**
 * Schedule decision: sync at once (the other decision is Defer).
 */
public final class SyncNow {
    public static final SyncNow INSTANCE = new SyncNow();

    private SyncNow() {
    }

    public final String toString() {
        return "SyncNow";
    }
}
