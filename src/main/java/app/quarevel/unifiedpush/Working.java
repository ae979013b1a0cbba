/*
 * SyncState variant carrying sinceLastDeliveryMillis, with equality and hash based on that count
 * alone.
 */
package app.quarevel.unifiedpush;

public final class Working implements SyncState {
    public final long sinceLastDeliveryMillis;

    public Working(long sinceLastDeliveryMillis) {
        this.sinceLastDeliveryMillis = sinceLastDeliveryMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another Working can be equal, so a SyncFailing holding the same number never
            // compares equal.
            return (obj instanceof Working) && this.sinceLastDeliveryMillis == ((Working) obj).sinceLastDeliveryMillis;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.sinceLastDeliveryMillis);
    }

    public final String toString() {
        return "Working(sinceLastDeliveryMillis=" + this.sinceLastDeliveryMillis + ")";
    }
}
