// Stand-in for androidx.room.RoomSQLiteQuery (Room's runtime is not served as a jar); see sql.SqlQuery.
package androidx.room;

public class RoomSQLiteQuery extends f2.x_2 {
    public RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // acquire makes a new query each time, while the library reuses pooled ones.
        return new RoomSQLiteQuery(sql, argCount);
    }
}
