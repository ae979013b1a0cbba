package app.quarevel.unifiedpush;

/**
 * Push state of one server as its card shows it: one of the single-instance states, or Working /
 * SyncFailing with a duration.
 */
public interface SyncState {
}
