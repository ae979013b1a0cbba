/*
 * One callback type serving three roles, chosen by kind. Kinds 0 and 1 forward receiver, key and
 * payload to an announced-state call or a monitor call, with the argument as the continuation. Any
 * other kind treats the argument as an AggregateKey, turns its server ids into ServerEntry targets
 * through the selector's repository, and hands them to a b0_2. It stops the connection service
 * when a single-server key carries no id.
 */
package storage;

import app.monitor.AggregateKey;
import app.monitor.Aggregated;
import app.monitor.SingleServer;

import S3.b0_2;

import app.quarevel.core.data.server.StoredServer;
import app.quarevel.sync.KumaConnectionService;

import widget.ServerEntry;

import I2.ServerSelector;

import java.util.ArrayList;
import java.util.Iterator;

public final class SyncCallback implements D3.c_2 {
    /**
     * Sets the branch taken in n() and how receiver, key and payload are cast there.
     */
    public final int kind;
    public final Object key;
    public final Object payload;
    public final Object receiver;

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                u3.c_2 continuation = (u3.c_2) obj;
                // Returns the result of m4.d_2.R directly instead of reaching the shared q3.D_2.a
                // return below.
                return m4.d_2.R((AnnouncedStateDao) this.receiver, (String) this.key, (ArrayList) this.payload, continuation);
            case 1:
                u3.c_2 continuation2 = (u3.c_2) obj;
                // Likewise returns the result of q2.G_2.O directly.
                return q2.G_2.O((MonitorRepository) this.receiver, (String) this.key, (ArrayList) this.payload, continuation2);
            default:
                // Resolves the held server ids to connection targets; a hold without a server stops the service.
                AggregateKey owner = (AggregateKey) obj;
                b0_2 targets = (b0_2) this.receiver;
                ServerSelector selector = (ServerSelector) this.payload;
                if (owner instanceof Aggregated) {
                    Iterable allServerIds = (Iterable) ((Aggregated) owner).serverIds;
                    ArrayList list = new ArrayList();
                    // Ids with no stored server are skipped, so the list can be shorter than
                    // serverIds, or empty; it is passed to targets either way.
                    Iterator it = allServerIds.iterator();
                    while (it.hasNext()) {
                        String id = (String) it.next();
                        StoredServer server = selector.repository.findServer(id);
                        ServerEntry target = server != null ? new ServerEntry(id, server.url) : null;
                        if (target != null) {
                            list.add(target);
                        }
                    }
                    targets.m(null, list);
                    break;
                } else {
                    if (!(owner instanceof SingleServer)) {
                        // Only Aggregated and SingleServer are handled; any other AggregateKey
                        // throws H1.e_2.
                        throw new H1.e_2(0);
                    }
                    String str = ((SingleServer) owner).serverId;
                    if (str != null) {
                        StoredServer server2 = selector.repository.findServer(str);
                        ServerEntry target2 = server2 != null ? new ServerEntry(str, server2.url) : null;
                        // A missing server gives r3.s_2.d instead of a one-element value, so
                        // targets.m is still called.
                        targets.m(null, target2 != null ? o.d_2.j(target2) : r3.s_2.d);
                        break;
                    } else {
                        ((KumaConnectionService) this.key).stopSelf();
                        break;
                    }
                }
        }
        return q3.D_2.a;
    }

    /**
     * The arguments are receiver, key, payload and kind, in an order that differs from the field
     * declarations.
     */
    public SyncCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.key = obj2;
        this.payload = obj3;
    }
}
