/*
 * Writes one monitor's latest status as a task run later. The constructor captures every value.
 * call() takes a statement from the repository's statusStatement and binds those values to it in a
 * fixed order. It then runs the statement through b() between db.c() and db.p(), and finally
 * blocks always follow with db.k() and with q to hand the statement back.
 */
package storage;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.concurrent.Callable;

public final class DatabaseWriteCallable implements Callable {
    public final MonitorRepository database;
    public final int lastStatus;
    public final String lastMsg;
    public final boolean lastMsgI18n;
    public final String lastTime;
    public final Integer lastPing;
    public final String serverId;
    public final int monitorId;

    /**
     * lastMsg, lastTime and lastPing may be null and are bound as SQL NULL. serverId is bound directly.
     */
    public DatabaseWriteCallable(MonitorRepository monitorRepository, int lastStatus, String lastMsg, boolean lastMsgI18n, String lastTime, Integer lastPing, String serverId, int monitorId) {
        this.database = monitorRepository;
        this.lastStatus = lastStatus;
        this.lastMsg = lastMsg;
        this.lastMsgI18n = lastMsgI18n;
        this.lastTime = lastTime;
        this.lastPing = lastPing;
        this.serverId = serverId;
        this.monitorId = monitorId;
    }

    @Override
    public final Object call() {
        MonitorRepository monitorRepository = this.database;
        T.a_2 monitorSqlStatement = (MonitorSqlStatement) monitorRepository.statusStatement;
        f2.t_2 db = (QuareVelDatabase_Impl) monitorRepository.database;
        k2.i_2 acquire = monitorSqlStatement.a();
        // Positions 1 to 7 follow the fields: status, message, i18n flag, time, ping, serverId,
        // then monitorId; any reordering must stay in step with the statement these positions are
        // bound to.
        acquire.l(1, this.lastStatus);
        String str = this.lastMsg;
        if (str == null) {
            acquire.s(2);
        } else {
            acquire.t(str, 2);
        }
        // The flag goes in as a number, 1 for true and 0 for false.
        acquire.l(3, (long) (this.lastMsgI18n ? 1 : 0));
        String str2 = this.lastTime;
        if (str2 == null) {
            acquire.s(4);
        } else {
            acquire.t(str2, 4);
        }
        Integer num = this.lastPing;
        if (num == null) {
            acquire.s(5);
        } else {
            acquire.l(5, num.intValue());
        }
        // serverId has no null branch, unlike the three optional fields above.
        acquire.t(this.serverId, 6);
        acquire.l(7, this.monitorId);
        // The inner finally runs db.k() after db.c() even when b() or p() throws. The outer
        // finally returns the statement with q even if db.c() or db.k() fails.
        try {
            db.c();
            try {
                acquire.b();
                db.p();
            } finally {
                db.k();
            }
        } finally {
            monitorSqlStatement.q(acquire);
        }
        // Callers get the same fixed value q3.D_2.a whatever was written.
        return q3.D_2.a;
    }
}
