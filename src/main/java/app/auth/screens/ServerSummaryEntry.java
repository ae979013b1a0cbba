/*
 * Value object tying a monitor summary to the id of the server it came from and an optional server
 * badge, compared and hashed over all three fields.
 */
package app.auth.screens;

import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;
import kotlin.jvm.internal.Intrinsics;
import hash.HashCombiner;

public final class ServerSummaryEntry {
    public final ServerBadge badge;
    public final String serverId;
    public final MonitorSummary summary;

    public ServerSummaryEntry(MonitorSummary summary, String serverId, ServerBadge serverBadge) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        // Summary and server id must be non-null; the badge may be null, as single-server lists
        // pass null.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.summary = summary;
        this.serverId = serverId;
        this.badge = serverBadge;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSummaryEntry)) {
            return false;
        }
        ServerSummaryEntry serverSummaryEntry = (ServerSummaryEntry) obj;
        return Intrinsics.areEqual(this.summary, serverSummaryEntry.summary) && Intrinsics.areEqual(this.serverId, serverSummaryEntry.serverId) && Intrinsics.areEqual(this.badge, serverSummaryEntry.badge);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The summary's hash times 31 and the server id go through HashCombiner, then the badge's
        // hash is added, or 0 when the badge is null.
        int combined = HashCombiner.combine(this.serverId, this.summary.hashCode() * 31, 31);
        ServerBadge serverBadge = this.badge;
        return combined + (serverBadge == null ? 0 : serverBadge.hashCode());
    }

    public final String toString() {
        return "Entry(summary=" + this.summary + ", serverId=" + this.serverId + ", badge=" + this.badge + ")";
    }
}
