/*
 * Pairs a ServerSession with a coroutine Job as one value object. Equality and hash cover both
 * fields, which the constructor does not null-check, so equals and hashCode need both set.
 */
package app.monitor;

import app.session.ServerSession;

public final class AggConnection {
    public final ServerSession session;
    public final kotlinx.coroutines.Job collectorJob;

    public AggConnection(ServerSession session, kotlinx.coroutines.Job collectorJob) {
        this.session = session;
        this.collectorJob = collectorJob;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AggConnection)) return false;
        AggConnection that = (AggConnection) other;
        if (!this.session.equals(that.session)) return false;
        if (!this.collectorJob.equals(that.collectorJob)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = session.hashCode();
        // Standard 31-multiplier mix: a session hash of 2 and a job hash of 5 give 2 * 31 + 5 =
        // 67.
        h = h * 31 + collectorJob.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AggConnection(session=" + session + ", collectorJob=" + collectorJob + ")";
    }
}
