// Stand-in for the UnifiedPush connector's preferences-to-database token import (invented name migration.TokenImport).
package migration;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TokenImport {
    private final SQLiteOpenHelper database;

    public TokenImport(int kind, SQLiteOpenHelper database, u1.f_2 preferences) {
        this.database = database;
    }

    // Stores the token and its registration.
    public void invoke(store.Token token) {
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues registration = new ContentValues();
        registration.put("instance", token.registration.instance);
        registration.put("message", token.registration.message);
        registration.put("vapid", token.registration.vapid);
        db.insertWithOnConflict("registrations", null, registration, SQLiteDatabase.CONFLICT_REPLACE);
        ContentValues row = new ContentValues();
        row.put("connectorToken", token.token);
        row.put("instance", token.registration.instance);
        row.put("distributor", token.distributor);
        db.insertWithOnConflict("tokens", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
