/*
 * Couples a MonitorSummary with a ServerBadge as an immutable value; the constructor rejects null
 * for either, and equality and hashing use both, so two entries differ if only the badge differs.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class AggregatedMonitor {
    public final ServerBadge badge;
    public final MonitorSummary summary;

    public AggregatedMonitor(ServerBadge badge, MonitorSummary summary) {
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.badge = badge;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AggregatedMonitor)) return false;
        AggregatedMonitor that = (AggregatedMonitor) other;
        if (!Intrinsics.areEqual(this.badge, that.badge)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For a badge hash of 3 and a summary hash of 10 the result is 3 * 31 + 10 = 103.
        int h = badge.hashCode();
        h = h * 31 + summary.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AggregatedMonitor(badge=" + badge + ", summary=" + summary + ")";
    }
}
