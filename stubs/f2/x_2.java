// Stand-in for androidx.room.RoomSQLiteQuery (R8 name f2.x_2); see sql.SqlQuery.
package f2;

public class x_2 extends sql.SqlQuery {
    public x_2(String sql, int argCount) {
        super(sql, argCount);
    }

    // acquire
    public static x_2 a(String sql, int argCount) {
        // A new query on every call, where Room reuses pooled ones.
        return new x_2(sql, argCount);
    }
}
