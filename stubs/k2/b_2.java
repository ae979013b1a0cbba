// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (R8 name k2.b_2), over Android's SQLiteDatabase.
package k2;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    // execSQL
    public void h(String sql) {
        db.execSQL(sql);
    }
}
