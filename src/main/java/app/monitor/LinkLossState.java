/*
 * Immutable record of a link loss: its kind and a millisecond timestamp, compared by both.
 */
package app.monitor;

public final class LinkLossState {

    public final LinkLossKind loss;

    public final long sinceMillis;


    /**
     * Neither argument is checked; a null loss still constructs but makes hashCode throw
     * NullPointerException.
     */
    public LinkLossState(LinkLossKind linkLossKind, long sinceMillis) {
        super();
        this.loss = linkLossKind;
        this.sinceMillis = sinceMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkLossState)) {
            return false;
        }
        LinkLossState other2 = (LinkLossState) other;
        if (this.loss != other2.loss) {
            return false;
        }
        return sinceMillis == other2.sinceMillis;
    }

    public int hashCode() {
        // The hash is the time's Long hash plus 31 times the kind's hash.
        return Long.hashCode(sinceMillis) + (this.loss.hashCode() * 31);
    }

    public String toString() {
        return "LinkLossState(loss=" + this.loss + ", sinceMillis=" + sinceMillis + ")";
    }
}
