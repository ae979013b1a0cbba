// Stand-in for androidx.room.RoomDatabase (R8 name f2.t_2), on Android's SQLiteDatabase.
package f2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 {
    private j2.c_2 openHelper;
    private o_2 tracker;

    // What Room.databaseBuilder(context, cls, name).addMigrations(...).build() does; a null name is in memory.
    public void init(Context context, String name, g2.a_2... migrations) {
        openHelper = f(new h_2(context, name, migrations));
        tracker = e();
    }

    // createInvalidationTracker
    public abstract o_2 e();

    // createOpenHelper
    public abstract j2.c_2 f(h_2 configuration);

    // getAutoMigrations
    public abstract List g(LinkedHashMap specs);

    // getRequiredAutoMigrationSpecs
    public abstract Set i();

    // getRequiredTypeConverters
    public abstract Map j();

    public o_2 getInvalidationTracker() {
        return tracker;
    }

    public SQLiteDatabase getDb() {
        return openHelper.writable().db;
    }

    // True while this thread holds a transaction.
    public boolean inTransaction() {
        return getDb().inTransaction();
    }

    // beginTransaction
    public void c() {
        getDb().beginTransaction();
    }

    // setTransactionSuccessful
    public void p() {
        getDb().setTransactionSuccessful();
    }

    // endTransaction; the outermost one announces the changed tables.
    public void k() {
        getDb().endTransaction();
        if (!inTransaction()) {
            // Observers run on this thread before k returns, where Room refreshes its tracker
            // asynchronously.
            tracker.flush();
        }
    }

    // compileStatement
    public k2.i_2 d(String sql) {
        return new k2.i_2(getDb().compileStatement(sql), tracker, sql);
    }

    // query(SupportSQLiteQuery, CancellationSignal): binds the query's typed arguments.
    public Cursor query(final sql.SqlQuery query, CancellationSignal signal) {
        return getDb().rawQueryWithFactory((db, driver, editTable, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, editTable, q);
        }, query.sql, new String[0], null, signal);
    }

    // query(sql, args)
    public Cursor query(String sql, Object[] args) {
        sql.SqlQuery query = new sql.SqlQuery(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.bind(i + 1, args[i]);
        }
        return query(query, null);
    }
}
