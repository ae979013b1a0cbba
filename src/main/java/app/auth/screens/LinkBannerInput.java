/*
 * Immutable bundle of the link banner's inputs: shown server ids, a losses map, a last-data-time
 * map and an optional insertion-ordered names map. equals, hashCode and toString each cover all
 * four fields in declaration order, so two bundles with equal contents are interchangeable as
 * keys.
 */
package app.auth.screens;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LinkBannerInput {
    public final List shownServerIds;
    public final Map losses;
    public final Map lastDataMillis;
    public final LinkedHashMap names;

    /**
     * Only the first three arguments are checked; names may be null, and equals, hashCode and
     * toString all accept that.
     */
    public LinkBannerInput(List shownServerIds, Map losses, Map lastDataMillis, LinkedHashMap names) {
        Intrinsics.checkNotNullParameter(shownServerIds, "shownServerIds");
        Intrinsics.checkNotNullParameter(losses, "losses");
        Intrinsics.checkNotNullParameter(lastDataMillis, "lastDataMillis");
        this.shownServerIds = shownServerIds;
        this.losses = losses;
        this.lastDataMillis = lastDataMillis;
        this.names = names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBannerInput)) {
            return false;
        }
        LinkBannerInput linkBannerInput = (LinkBannerInput) obj;
        // Intrinsics.areEqual uses equals and treats two nulls as equal, so the lists and maps
        // match by content rather than by identity.
        if (!Intrinsics.areEqual((Object) this.shownServerIds, (Object) linkBannerInput.shownServerIds) || !Intrinsics.areEqual((Object) this.losses, (Object) linkBannerInput.losses) || !Intrinsics.areEqual((Object) this.lastDataMillis, (Object) linkBannerInput.lastDataMillis) || !Intrinsics.areEqual((Object) this.names, (Object) linkBannerInput.names)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields fold in declaration order as ((a * 31 + b) * 31 + c) * 31 + d, and int overflow
        // simply wraps. A null names adds 0.
        return (((((this.shownServerIds.hashCode() * 31) + this.losses.hashCode()) * 31) + this.lastDataMillis.hashCode()) * 31) + (this.names == null ? 0 : this.names.hashCode());
    }

    public String toString() {
        return "LinkBannerInput(shownServerIds=" + this.shownServerIds + ", losses=" + this.losses + ", lastDataMillis=" + this.lastDataMillis + ", names=" + this.names + ')';
    }
}
