// Stand-in for androidx.room.util.DBUtil (Room's runtime is not served as a jar).
package androidx.room.util;

import android.database.Cursor;

public final class DBUtil {
    // DBUtil.query(db, query, maybeCopy): the cursor is read where it is made, so it is not copied.
    public static Cursor query(f2.t_2 db, sql.SqlQuery query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
