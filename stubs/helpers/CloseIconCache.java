// Stand-in for androidx.room.util.DBUtil (invented name helpers.CloseIconCache).
package helpers;

import android.database.Cursor;

public final class CloseIconCache {
    // DBUtil.query(db, query, maybeCopy): the cursor is read where it is made, so it is not copied.
    public static Cursor queryCursor(f2.t_2 db, sql.SqlQuery query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
