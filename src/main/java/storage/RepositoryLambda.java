/*
 * Captures a HeartbeatDao, serverId, monitorId and list. n takes a u3.c_2 and forwards all of them
 * to m4.l_2.S.
 */
package storage;

import java.util.ArrayList;

public final class RepositoryLambda implements D3.c_2 {

    public final ArrayList list;
    public final HeartbeatDao owner;
    public final String serverId;
    public final int monitorId;

    public RepositoryLambda(HeartbeatDao owner, String serverId, int monitorId, ArrayList list) {
        this.owner = owner;
        this.serverId = serverId;
        this.monitorId = monitorId;
        this.list = list;
    }

    @Override
    public Object n(Object obj) {
        u3.c_2 continuation = (u3.c_2) obj;
        HeartbeatDao owner = this.owner;
        // getClass on a null owner throws NullPointerException here, before S is reached.
        owner.getClass();
        ArrayList list = this.list;
        return m4.l_2.S(owner, serverId, monitorId, list, continuation);
    }
}
