/*
 * Deletes, for one server, the rows of either announced_state or monitor whose monitorId is not in
 * a given id list. call() builds the NOT IN clause from the list's size, binds serverId and then
 * each id, and runs the statement between database.c() and database.k(). On success it returns
 * q3.D_2.a. The kind value decides both the table and how owner is cast.
 */
package storage;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class MonitorDeleteCallable implements Callable {

    /**
     * 0 means announced_state with an AnnouncedStateDao owner; any other value means monitor with
     * a MonitorRepository owner. Pairing a kind with the wrong owner type fails with
     * ClassCastException inside call().
     */
    public final int kind;

    public final Object owner;

    public final ArrayList monitorIds;

    public final String serverId;

    public MonitorDeleteCallable(Object owner, ArrayList monitorIds, String serverId, int i) {
        this.kind = i;
        this.owner = owner;
        this.monitorIds = monitorIds;
        this.serverId = serverId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM announced_state WHERE serverId = ? AND monitorId NOT IN (");
                a.a_2.u(this.monitorIds.size(), sb);
                sb.append(")");
                k2.i_2 statement = ((QuareVelDatabase_Impl)((AnnouncedStateDao)this.owner).database).d(sb.toString());
                statement.t(this.serverId, 1);
                Iterator iterator = this.monitorIds.iterator();
                // Binding starts at 2 because index 1 holds serverId. For ids [4, 9], 4 goes to
                // index 2 and 9 to index 3. Each id is unboxed through Number.intValue(), so any
                // Number subtype is accepted and truncated to int.
                int i = 2;
                while (iterator.hasNext()) {
                    statement.l(i, ((Number)iterator.next()).intValue());
                    i++;
                }
                f2.t_2 database = (QuareVelDatabase_Impl)((AnnouncedStateDao)this.owner).database;
                database.c();
                try {
                    statement.b();
                    database.p();
                    return q3.D_2.a;
                } finally {
                    // Sits in finally, so k() runs whether statement.b() and p() complete or
                    // throw; an exception still passes through it before propagating.
                    database.k();
                }
            }
            default: {
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM monitor WHERE serverId = ? AND monitorId NOT IN (");
                a.a_2.u(this.monitorIds.size(), sb);
                sb.append(")");
                f2.t_2 database = (QuareVelDatabase_Impl)((MonitorRepository)this.owner).database;
                k2.i_2 statement = database.d(sb.toString());
                statement.t(this.serverId, 1);
                Iterator iterator = this.monitorIds.iterator();
                int i = 2;
                while (iterator.hasNext()) {
                    statement.l(i, ((Number)iterator.next()).intValue());
                    i++;
                }
                database.c();
                try {
                    statement.b();
                    database.p();
                    return q3.D_2.a;
                } finally {
                    database.k();
                }
            }
        }
    }
}
