// Stand-in for androidx.room.RoomSQLiteQuery (invented name sql.BoundQuery); see sql.SqlQuery.
package sql;

public class BoundQuery extends SqlQuery {
    public BoundQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }
}
