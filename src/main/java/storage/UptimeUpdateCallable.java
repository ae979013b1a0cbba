/*
 * Captures one monitor's uptime and key at construction and writes them when called. call() binds
 * all three values on the repository's uptime statement first, then runs b() between c() and k(),
 * reaching p() only when b() returns. The outer finally passes the statement to q() after k() has
 * run.
 */
package storage;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs one write on the uptime statement, binding uptime, serverId and monitorId at indices 1 to 3.
 */
public final class UptimeUpdateCallable implements Callable {
    public final MonitorRepository database;
    public final double uptime;
    public final String serverId;
    public final int monitorId;

    public UptimeUpdateCallable(MonitorRepository monitorRepository, double uptime, String serverId, int monitorId) {
        this.database = monitorRepository;
        this.uptime = uptime;
        this.serverId = serverId;
        this.monitorId = monitorId;
    }

    @Override
    public final Object call() {
        MonitorRepository monitorRepository = this.database;
        // Both casts throw ClassCastException when the repository holds another statement or
        // database type.
        T.a_2 monitorSqlStatement = (MonitorSqlStatement) monitorRepository.uptimeStatement;
        f2.t_2 db = (QuareVelDatabase_Impl) monitorRepository.database;
        k2.i_2 acquire = monitorSqlStatement.a();
        acquire.o(this.uptime, 1);
        acquire.t(this.serverId, 2);
        acquire.l(3, this.monitorId);
        try {
            db.c();
            try {
                acquire.b();
                db.p();
            } finally {
                // k() runs even if b() throws. The statement is always handed back through q()
                // afterwards, whether or not the write succeeded.
                db.k();
            }
        } finally {
            monitorSqlStatement.q(acquire);
        }
        return q3.D_2.a;
    }
}
