package app.monitor;

// The syncing state of the pull-to-refresh list is the connecting state.
public final class Syncing {
    public static final StateConnecting INSTANCE = StateConnecting.INSTANCE;
}
