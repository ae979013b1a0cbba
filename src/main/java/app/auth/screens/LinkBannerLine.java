/*
 * One line of the link banner: a server's id and display name, its loss kind and the time of its
 * last data. The last two may be null, and equality and hashing cover all four fields.
 */
package app.auth.screens;

import app.monitor.LinkLossKind;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class LinkBannerLine {
    public final String serverId;
    public final String serverName;
    public final LinkLossKind loss;
    public final Long lastDataMillis;

    /**
     * Only serverId and serverName are null-checked; loss and lastDataMillis are stored as given,
     * null included.
     */
    public LinkBannerLine(String serverId, String serverName, LinkLossKind loss, Long lastDataMillis) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverId = serverId;
        this.serverName = serverName;
        this.loss = loss;
        this.lastDataMillis = lastDataMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBannerLine)) {
            return false;
        }
        LinkBannerLine linkBannerLine = (LinkBannerLine) obj;
        // loss is compared with != rather than areEqual. lastDataMillis is a boxed Long, so
        // areEqual compares its value, not the object.
        if (!Intrinsics.areEqual((Object) this.serverId, (Object) linkBannerLine.serverId) || !Intrinsics.areEqual((Object) this.serverName, (Object) linkBannerLine.serverName) || this.loss != linkBannerLine.loss || !Intrinsics.areEqual((Object) this.lastDataMillis, (Object) linkBannerLine.lastDataMillis)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.serverId.hashCode() * 31;
        int combined = HashCombiner.combine(this.serverName, hashCode, 31);
        // A null loss adds 0 before the multiplication by 31, and a null lastDataMillis adds 0 at
        // the end. So two lines that differ only in which of these fields is null can still hash
        // apart.
        int withLoss = ((this.loss == null ? 0 : this.loss.hashCode()) + combined) * 31;
        Long l = this.lastDataMillis;
        return withLoss + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "LinkBannerLine(serverId=" + this.serverId + ", serverName=" + this.serverName + ", loss=" + this.loss + ", lastDataMillis=" + this.lastDataMillis + ')';
    }
}
