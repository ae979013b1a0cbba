/*
 * Value type for a server chosen by name, one kind of ServerSelection. Equality and hash depend
 * only on serverName, so two instances with the same name are interchangeable as keys or state,
 * and toString prints Named(serverName=...).
 */
package app.servers.ui;

import kotlin.jvm.internal.Intrinsics;
import text.HashCombiner;

public final class NamedServer implements ServerSelection {
    public final String serverName;

    public NamedServer(String serverName) {
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        this.serverName = serverName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NamedServer) && Intrinsics.areEqual(this.serverName, ((NamedServer) other).serverName);
    }

    @Override
    public final int hashCode() {
        return this.serverName.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Named(serverName="), this.serverName, ")");
    }
}
