/*
 * A ConnectResult carrying the id of a server, compared by that id alone.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class ServerReady implements ConnectResult {
    public final String serverId;

    public ServerReady(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerReady)) return false;
        ServerReady that = (ServerReady) other;
        if (!Intrinsics.areEqual(this.serverId, that.serverId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return serverId.hashCode();
    }

    @Override
    public String toString() {
        // toString uses the label Ok, not ServerReady, so printed values and logs show
        // Ok(serverId=...).
        return "Ok(serverId=" + serverId + ")";
    }
}
