/*
 * Holds the server id for the connected main state as a value object: equality and hashCode depend
 * only on serverId, so two instances for the same server are interchangeable.
 */
package app.navigation;

public final class ConnectedState implements MainState {
    public final String serverId;

    public ConnectedState(String serverId) {
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConnectedState) && E3.r_2.a(this.serverId, ((ConnectedState) obj).serverId);
    }

    /**
     * serverId must be non-null here, and refresh only builds this state after its null check.
     */
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    public final String toString() {
        return C.o_2.l(new StringBuilder("Connected(serverId="), this.serverId, ")");
    }
}
