package storage;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.concurrent.Callable;

public final class DatabaseWriteCallable implements Callable {
    public final MonitorRepository database;
    public final int monitorId;
    public final String serverId;
    public final boolean enabled;
    public final String msg;
    public final Integer status;
    public final String time;
    public final int count;

    /**
     * serverId, msg and status may be null and are bound as SQL NULL. time is bound directly.
     */
    public DatabaseWriteCallable(MonitorRepository monitorRepository, int monitorId, String serverId, boolean enabled, String msg, Integer status, String time, int count) {
        this.database = monitorRepository;
        this.monitorId = monitorId;
        this.serverId = serverId;
        this.enabled = enabled;
        this.msg = msg;
        this.status = status;
        this.time = time;
        this.count = count;
    }

    @Override
    public final Object call() {
        MonitorRepository monitorRepository = this.database;
        T.a_2 monitorSqlStatement = (MonitorSqlStatement) monitorRepository.statusStatement;
        f2.t_2 db = (QuareVelDatabase_Impl) monitorRepository.database;
        k2.i_2 acquire = monitorSqlStatement.a();
        // Indices 1 to 7 follow the statement's placeholders in order, so adding a column shifts
        // every index after it.
        acquire.l(1, this.monitorId);
        String str = this.serverId;
        if (str == null) {
            acquire.s(2);
        } else {
            acquire.t(str, 2);
        }
        // The boolean is stored as 1 or 0.
        acquire.l(3, (long) (this.enabled ? 1 : 0));
        String str2 = this.msg;
        if (str2 == null) {
            acquire.s(4);
        } else {
            acquire.t(str2, 4);
        }
        Integer num = this.status;
        if (num == null) {
            acquire.s(5);
        } else {
            acquire.l(5, num.intValue());
        }
        acquire.t(this.time, 6);
        acquire.l(7, this.count);
        try {
            db.c();
            try {
                acquire.b();
                db.p();
            } finally {
                // k() runs even when b() throws. The outer finally hands the statement back
                // through q() whether or not the write succeeded.
                db.k();
            }
        } finally {
            monitorSqlStatement.q(acquire);
        }
        return q3.D_2.a;
    }
}
