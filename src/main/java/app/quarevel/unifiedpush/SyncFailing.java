/*
 * SyncState variant carrying one millisecond count, failingForMillis, with equality and hash based
 * on that count alone.
 */
package app.quarevel.unifiedpush;

public final class SyncFailing implements SyncState {
    public final long failingForMillis;

    public SyncFailing(long failingForMillis) {
        this.failingForMillis = failingForMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another SyncFailing can be equal, so a Working with the same number is never
            // equal to this one.
            return (obj instanceof SyncFailing) && this.failingForMillis == ((SyncFailing) obj).failingForMillis;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.failingForMillis);
    }

    public final String toString() {
        return "SyncFailing(failingForMillis=" + this.failingForMillis + ")";
    }
}
