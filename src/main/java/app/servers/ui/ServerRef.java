/*
 * Immutable pair of a server id and display name with value semantics. Both fields must be
 * non-null; equality compares both, the hash is id's hash times 31 plus name's hash, and toString
 * prints both.
 */
package app.servers.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServerRef {
    public final String id;
    public final String name;

    public ServerRef(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ServerRef) && Intrinsics.areEqual(this.id, ((ServerRef) other).id) && Intrinsics.areEqual(this.name, ((ServerRef) other).name);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerRef(id=" + this.id + ", name=" + this.name + ")";
    }
}
