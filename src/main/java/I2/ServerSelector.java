/*
 * Chooses servers from ServerStore. It exposes the store's state and writer, and reads the saved
 * list again on every call. One method gives the ids marked for aggregation and the other resolves
 * the current server id. The current-server preference is read directly from the store's
 * preferences.
 */
package I2;

import S3.H_2;

import app.quarevel.core.data.server.StoredServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r3.l_2;
import r3.m_2;

public final class ServerSelector {
    public final ServerStore repository;

    public final LastSeenCache lastSeen;

    public final H_2 serversState;

    public final ServersFlow serverFlow;

    public ServerSelector(ServerStore repository, LastSeenCache lastSeen) {
        this.repository = repository;
        this.lastSeen = lastSeen;
        this.serversState = repository.serversState;
        this.serverFlow = repository.writer;
    }

    /**
     * Keeps only servers with includeInAggregation set, maps them to their ids and turns the ids
     * into the returned Set. With no saved servers the set is empty.
     */
    public final Set enabledServerIds() {
        Iterable servers = this.repository.loadServers();
        ArrayList arrayList = new ArrayList();
        for (Object obj : servers) {
            if (((StoredServer) obj).includeInAggregation) {
                arrayList.add(obj);
            }
        }
        // m_2.p(arrayList, 10) sizes the id list from the filtered list.
        ArrayList arrayList2 = new ArrayList(m_2.p(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((StoredServer) it.next()).id);
        }
        return l_2.S(arrayList2);
    }

    public final String currentServerId() {
        ServerStore serverStore = this.repository;
        List servers = serverStore.loadServers();
        // The saved id can be stale, for example after a server was removed, so it is checked
        // against the current list.
        String current = serverStore.preferences.getString("current", null);
        // An empty list skips the scan and goes straight to the fallback.
        if (servers == null || !servers.isEmpty()) {
            Iterator it = servers.iterator();
            while (it.hasNext()) {
                // With servers [a, b] and a saved id of b, the result is b. With a saved id of z,
                // nothing matches and the fallback runs.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((StoredServer) it.next()).id, current)) {
                    return current;
                }
            }
        }
        // The fallback uses l_2.v on the list. In the z example it gives a, and with no servers
        // the result is null.
        StoredServer first = (StoredServer) l_2.v(servers);
        if (first != null) {
            return first.id;
        }
        return null;
    }
}
