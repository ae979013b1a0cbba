// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8 name j2.c_2), over Android's SQLiteOpenHelper.
package j2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 {
    private final SQLiteOpenHelper helper;
    private k2.b_2 writable;

    public c_2(a_2 configuration) {
        final c4.r_2 callback = configuration.callback;
        // A null name gives an in-memory database.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new k2.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new k2.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades are sent to onUpgrade here, whereas the library's helper calls the
                // callback's onDowngrade, which by default throws.
                callback.onUpgrade(new k2.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new k2.b_2(db));
            }
        };
    }

    public synchronized k2.b_2 writable() {
        if (writable == null) {
            writable = new k2.b_2(helper.getWritableDatabase());
        }
        return writable;
    }

    // SupportSQLiteOpenHelper.Factory: d = create
    public static class Factory {
        public c_2 d(a_2 configuration) {
            return new c_2(configuration);
        }
    }
}
