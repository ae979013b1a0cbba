// Stand-in for androidx.room.RoomSQLiteQuery (invented name sql.SqlQuery): SQL text with typed bind arguments.
// f2.x_2, sql.BoundQuery and androidx.room.RoomSQLiteQuery are the same thing under other names.
package sql;

import android.database.sqlite.SQLiteProgram;

public class SqlQuery {
    public final String sql;
    private final Object[] args;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    // bindString with the arguments the other way round, as sql.BoundQuery's callers pass them
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    // Binds a String, a whole number, a Double or a Boolean (as 1 or 0), or null.
    public void bind(int index, Object value) {
        if (value instanceof Boolean) {
            value = (Boolean) value ? 1L : 0L;
        } else if (value instanceof Number && !(value instanceof Double)) {
            value = ((Number) value).longValue();
        }
        args[index - 1] = value;
    }

    // bindString (R8 name)
    public void t(String value, int index) {
        bindString(index, value);
    }

    // bindLong (R8 name)
    public void l(int index, long value) {
        bindLong(index, value);
    }

    // Queries are not pooled, so there is nothing to give back (a flow may run the query again).
    public void release() {
    }

    // release (R8 name)
    public void b() {
        release();
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) {
                program.bindNull(i + 1);
            } else if (v instanceof Long) {
                program.bindLong(i + 1, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(i + 1, (Double) v);
            } else {
                program.bindString(i + 1, (String) v);
            }
        }
    }

    // StringUtil.appendPlaceholders: "?,?,?" for count 3
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
