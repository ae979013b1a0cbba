// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (R8 name k2.i_2), over Android's SQLiteStatement.
package k2;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    public final SQLiteStatement statement;
    private final f2.o_2 tracker;
    private final String sql;

    public i_2(SQLiteStatement statement, f2.o_2 tracker, String sql) {
        this.statement = statement;
        this.tracker = tracker;
        this.sql = sql;
    }

    // bindString(index, value)
    public void t(String value, int index) {
        statement.bindString(index, value);
    }

    // bindLong
    public void l(int index, long value) {
        statement.bindLong(index, value);
    }

    // bindNull
    public void s(int index) {
        statement.bindNull(index);
    }

    // bindDouble, value first as the callers pass it
    public void o(double value, int index) {
        statement.bindDouble(index, value);
    }

    // bindDouble(index, value)
    public void o(int index, double value) {
        statement.bindDouble(index, value);
    }

    // executeUpdateDelete; also runs inserts. The tables it writes are reported to the tracker.
    public int b() {
        int changed = statement.executeUpdateDelete();
        tracker.written(sql);
        return changed;
    }
}
