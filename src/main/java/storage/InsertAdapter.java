/*
 * Chooses one INSERT OR REPLACE statement by kind, one per table, and writes entities through it.
 * v() wraps a single entity in a one-element list for u(). u() binds each entity's values from
 * SchemaColumns.values onto the same statement in turn and runs b() after every row. q() gets the
 * statement in a finally block, so it runs even when binding or b() throws part-way through a
 * batch.
 */
package storage;

/** Rows are written with INSERT OR REPLACE, so the upsert adapter never meets a conflict. */
public class InsertAdapter extends T.a_2 {
    public final int kind;

    public InsertAdapter(f2.t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String h() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `announced_state` (`serverId`,`monitorId`,`status`,`certDaysRemaining`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `favorite` (`serverId`,`monitorId`) VALUES (?,?)";
            case 2:
                // nullif turns a bound rowId of 0 into NULL, so 0 stands for a heartbeat that has
                // no id of its own yet.
                return "INSERT OR REPLACE INTO `heartbeat` (`rowId`,`serverId`,`monitorId`,`status`,`msg`,`msgI18n`,`time`,`ping`,`important`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `important_event` (`serverId`,`monitorId`,`time`,`status`,`msg`,`msgI18n`) VALUES (?,?,?,?,?,?)";
            default:
                // Every kind other than 0 to 3 lands here; the 24 placeholders match the 24 names
                // in SchemaColumns.MONITOR.
                return "INSERT OR REPLACE INTO `monitor` (" + SchemaColumns.MONITOR + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    public final void v(Object entity) {
        u(java.util.Collections.singletonList(entity));
    }

    public final void u(Iterable entities) {
        k2.i_2 statement = a();
        try {
            for (Object entity : entities) {
                SchemaColumns.bindAll(statement, SchemaColumns.values(entity));
                statement.b();
            }
        } finally {
            q(statement);
        }
    }
}
