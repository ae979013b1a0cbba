/*
 * The three possible results of a sync, held in SyncChanges.outcome.
 */
package app.monitor;

public enum SyncOutcome {
    OK,
    NO_AUTH,
    UNREACHABLE
}
