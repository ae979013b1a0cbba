/*
 * Couples a MonitorEvent with a ServerBadge as an immutable value; the constructor rejects null
 * for both, and both take part in equality and hashing.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class AggregatedEvent {
    public final ServerBadge badge;
    public final MonitorEvent event;

    public AggregatedEvent(ServerBadge badge, MonitorEvent event) {
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(event, "event");
        this.badge = badge;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AggregatedEvent)) return false;
        AggregatedEvent that = (AggregatedEvent) other;
        if (!Intrinsics.areEqual(this.badge, that.badge)) return false;
        if (!Intrinsics.areEqual(this.event, that.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Badge hash times 31 plus event hash; no null guard is needed since the constructor
        // rejects null for both fields.
        int h = badge.hashCode();
        h = h * 31 + event.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AggregatedEvent(badge=" + badge + ", event=" + event + ")";
    }
}
