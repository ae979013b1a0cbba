/*
 * Runs one keyed write for serverId and monitorId: kind 0 on AnnouncedStateDao's deleteStatement,
 * kind 1 on FavoriteDao's statement, and any other kind on MonitorRepository's deleteStatement.
 * owner must have the type its kind casts to, or a ClassCastException is thrown. Each path follows
 * the same c, b, p and k sequence, hands the statement back through q in the outer finally, and
 * returns q3.D_2.a.
 */
package storage;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.concurrent.Callable;

public final class ServerStateDeleteCall implements Callable {

    public final Object owner;
    public final int kind;
    public final int monitorId;
    public final String serverId;

    /**
     * The parameter order here is monitorId, kind, owner, serverId, unlike the other callables, so
     * callers must not swap the two ints.
     */
    public ServerStateDeleteCall(int monitorId, int kind, Object owner, String serverId) {
        this.kind = kind;
        this.owner = owner;
        this.serverId = serverId;
        this.monitorId = monitorId;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return deleteAnnouncedState();
            case 1:
                return deleteFavorite();
            default:
                return deleteMonitorState();
        }
    }

    private Object deleteAnnouncedState() {
        AnnouncedStateDao dao = (AnnouncedStateDao) owner;
        // Only AnnouncedStateDao's database constructor puts a MonitorSqlStatement here; the
        // tracker constructor stores its callback in this field instead.
        T.a_2 statement = (MonitorSqlStatement) dao.deleteStatement;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
        k2.i_2 sqlStatement = statement.a();
        // serverId goes at index 1 and monitorId at index 2; the other two paths use the same
        // indices.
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

    private Object deleteFavorite() {
        FavoriteDao dao = (FavoriteDao) owner;
        T.a_2 statement = (MonitorSqlStatement) dao.statement;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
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

    private Object deleteMonitorState() {
        MonitorRepository dao = (MonitorRepository) owner;
        T.a_2 statement = (MonitorSqlStatement) dao.deleteStatement;
        f2.t_2 database = (QuareVelDatabase_Impl) dao.database;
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
}
