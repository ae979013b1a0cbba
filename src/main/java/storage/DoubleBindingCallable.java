package storage;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs one write on the heartbeat statement, binding value, name and limit at indices 1 to 3.
 */
public final class DoubleBindingCallable implements Callable {
    public final MonitorRepository database;
    public final double value;
    public final String name;
    public final int limit;

    public DoubleBindingCallable(MonitorRepository monitorRepository, double value, String name, int limit) {
        this.database = monitorRepository;
        this.value = value;
        this.name = name;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        MonitorRepository monitorRepository = this.database;
        T.a_2 monitorSqlStatement = (MonitorSqlStatement) monitorRepository.uptimeStatement;
        f2.t_2 db = (QuareVelDatabase_Impl) monitorRepository.database;
        k2.i_2 acquire = monitorSqlStatement.a();
        acquire.o(this.value, 1);
        acquire.t(this.name, 2);
        acquire.l(3, this.limit);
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
