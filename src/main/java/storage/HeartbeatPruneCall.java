/*
 * Runs one of two write statements of HeartbeatDao for a server and monitor: kind 0 uses
 * firstStatement and any other kind uses secondStatement. Both follow the same sequence: c before
 * b, p only after b returns normally, and k and the handback through q in finally blocks. A
 * failing b therefore still reaches k and q. The result is always q3.D_2.a.
 */
package storage;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.concurrent.Callable;

public final class HeartbeatPruneCall implements Callable {

    public final HeartbeatDao owner;
    public final int kind;
    public final int monitorId;
    public final String serverId;

    public HeartbeatPruneCall(HeartbeatDao owner, String serverId, int monitorId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.serverId = serverId;
        this.monitorId = monitorId;
    }

    @Override
    public Object call() {
        return switch (kind) {
            case 0 -> prune();
            default -> trim();
        };
    }

    private Object prune() {
        T.a_2 statement = (MonitorSqlStatement) owner.firstStatement;
        f2.t_2 database = (QuareVelDatabase_Impl) owner.database;
        k2.i_2 sqlStatement = statement.a();
        sqlStatement.t(serverId, 1);
        sqlStatement.l(2, monitorId);
        try {
            database.c();
            try {
                sqlStatement.b();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            statement.q(sqlStatement);
        }
        return q3.D_2.a;
    }

    private Object trim() {
        T.a_2 statement = (MonitorSqlStatement) owner.secondStatement;
        f2.t_2 database = (QuareVelDatabase_Impl) owner.database;
        k2.i_2 sqlStatement = statement.a();
        sqlStatement.t(serverId, 1);
        // secondStatement takes serverId and monitorId twice, at indices 1 to 4, and the constant
        // 200 at index 5.
        long monitor = monitorId;
        sqlStatement.l(2, monitor);
        sqlStatement.t(serverId, 3);
        sqlStatement.l(4, monitor);
        sqlStatement.l(5, 200);
        try {
            database.c();
            try {
                sqlStatement.b();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            statement.q(sqlStatement);
        }
        return q3.D_2.a;
    }
}
