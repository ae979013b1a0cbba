// Stand-in for the UnifiedPush connector's distributor store (readable name app.connector.StoreAccessor).
package app.connector;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class StoreAccessor {
    private final SQLiteOpenHelper database;

    public StoreAccessor(SQLiteOpenHelper database) {
        this.database = database;
    }

    // The chosen distributor replaces any other.
    public void setDistributor(String distributor) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.delete("distributors", null, null);
        ContentValues row = new ContentValues();
        row.put("distributor", distributor);
        row.put("ack", 0);
        row.put("date_insertion", System.currentTimeMillis());
        db.insert("distributors", null, row);
    }

    public void ackDistributor(String distributor) {
        ContentValues row = new ContentValues();
        row.put("ack", 1);
        database.getWritableDatabase().update("distributors", row, "distributor = ?", new String[] {distributor});
    }

    public store.Distributor getDistributor() {
        try (Cursor c = database.getReadableDatabase().rawQuery(
                "SELECT distributor, ack FROM distributors WHERE fallback_from IS NULL ORDER BY date_insertion DESC LIMIT 1", null)) {
            return c.moveToFirst() ? new store.Distributor(c.getString(0), c.getInt(1) != 0) : null;
        }
    }
}
