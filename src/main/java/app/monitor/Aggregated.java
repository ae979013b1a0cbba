/*
 * An AggregateKey built from a set of server ids and compared by the set's contents.
 */
package app.monitor;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Aggregated implements AggregateKey {
    public final Set serverIds;

    public Aggregated(Set serverIds) {
        Intrinsics.checkNotNullParameter(serverIds, "serverIds");
        this.serverIds = serverIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Aggregated)) return false;
        Aggregated that = (Aggregated) other;
        // Intrinsics.areEqual defers to Set.equals, so keys over {"a","b"} are equal whatever Set
        // class or order holds them, and hashCode agrees.
        if (!Intrinsics.areEqual(this.serverIds, that.serverIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return serverIds.hashCode();
    }

    @Override
    public String toString() {
        return "Aggregated(serverIds=" + serverIds + ")";
    }
}
