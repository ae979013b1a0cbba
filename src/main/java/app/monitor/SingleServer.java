/*
 * Holds one nullable server id; without an equals override, instances compare by identity.
 */
package app.monitor;

/** AggregateKey of the single-server mode: the current server id, or null when there is none. */
public final class SingleServer implements AggregateKey {
    public final String serverId;

    public SingleServer(String serverId) {
        this.serverId = serverId;
    }
}
