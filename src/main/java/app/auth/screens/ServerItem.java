/*
 * List entry for one server: a monitor summary, the server's id and an optional badge. Equality
 * compares all three fields, and hashCode folds them in the same order.
 */
package app.auth.screens;

import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ServerItem implements ListEntry {
    public final MonitorSummary summary;
    public final String serverId;
    public final ServerBadge serverBadge;

    /**
     * summary and serverId must be non-null; serverBadge may be null.
     */
    public ServerItem(MonitorSummary summary, String serverId, ServerBadge serverBadge) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.summary = summary;
        this.serverId = serverId;
        this.serverBadge = serverBadge;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerItem)) {
            return false;
        }
        ServerItem serverItem = (ServerItem) obj;
        if (!Intrinsics.areEqual((Object) this.summary, (Object) serverItem.summary) || !Intrinsics.areEqual((Object) this.serverId, (Object) serverItem.serverId) || !Intrinsics.areEqual((Object) this.serverBadge, (Object) serverItem.serverBadge)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // summary's hash times 31 is passed to HashCombiner.combine with serverId and 31. The
        // badge hash is then added unscaled, or 0 when the badge is null.
        int hashCode = this.summary.hashCode() * 31;
        int combined = HashCombiner.combine(this.serverId, hashCode, 31);
        ServerBadge badge = this.serverBadge;
        return combined + (badge == null ? 0 : badge.hashCode());
    }

    public String toString() {
        // The text prefix is Item, not the class name.
        return "Item(summary=" + this.summary + ", serverId=" + this.serverId + ", serverBadge=" + this.serverBadge + ')';
    }
}
