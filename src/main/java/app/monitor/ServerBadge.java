/*
 * Value object that labels a server with its id, its name and an optional color. Equality and
 * hashing cover all three fields, so badges built from the same values match each other and work
 * as map keys.
 */
package app.monitor;

import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ServerBadge {
    public final String serverId;
    public final String serverName;
    /**
     * Null means no color; equals treats two null colors as equal.
     */
    public final Integer serverColor;

    public ServerBadge(String serverId, String serverName, Integer serverColor) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverId = serverId;
        this.serverName = serverName;
        this.serverColor = serverColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerBadge)) {
            return false;
        }
        ServerBadge serverBadge = (ServerBadge) obj;
        if (!Intrinsics.areEqual(this.serverId, serverBadge.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, serverBadge.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverColor, serverBadge.serverColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from serverId's hash times 31 and is passed to HashCombiner together
        // with serverName, so both required fields take part.
        int m = HashCombiner.hashStep(this.serverName, this.serverId.hashCode() * 31, 31);
        Integer num = this.serverColor;
        // A null color adds 0, so a badge with no color hashes the same as the two required fields
        // alone.
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerBadge(serverId=" + this.serverId + ", serverName=" + this.serverName + ", serverColor=" + this.serverColor + ")";
    }
}
