// Stand-in for androidx.room.SharedSQLiteStatement (R8 name T.a_2), merged by R8 with androidx.work.WorkRequest.Builder.
package T;

import java.util.concurrent.TimeUnit;

public abstract class a_2 {
    private final f2.t_2 database;
    // WorkRequest.Builder.workSpec
    public z2.n_2 e;

    public a_2(f2.t_2 database) {
        this.database = database;
    }

    // WorkRequest.Builder(workerClass)
    public a_2(Class<?> workerClass) {
        this.database = null;
        this.e = new workspec.WorkSpecRecord(workerClass);
    }

    // createQuery
    public String h() {
        throw new UnsupportedOperationException();
    }

    // acquire: a freshly compiled statement each time
    public k2.i_2 a() {
        return database.d(h());
    }

    // release
    public void q(k2.i_2 statement) {
        // Closes the statement outright, unlike SharedSQLiteStatement.release, which only unlocks
        // the shared statement so a later acquire can reuse it.
        statement.statement.close();
    }

    // What entity adapters built on this statement do with one entity (insert, or update); see z2.b_2.
    public void v(Object entity) {
        throw new UnsupportedOperationException();
    }

    public z2.n_2 getWorkSpec() {
        return e;
    }

    // setInitialDelay
    public a_2 r(long duration, TimeUnit unit) {
        e.initialDelay = unit.toMillis(duration);
        return this;
    }

    // build
    public q2.u_2 d() {
        return e.intervalDuration > 0 ? new workcore.PeriodicRequest(e) : new q2.u_2(e);
    }

    public q2.u_2 build() {
        return d();
    }
}
