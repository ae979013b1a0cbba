/*
 * Runs a prepared query against FavoriteDao's database and closes the cursor in a finally block.
 * Kind 0 collects column 0 of every row into an Integer list, sized from the row count. Any other
 * kind reads only the first row, giving true when its column 0 is nonzero and false when it is
 * zero or no row exists.
 */
package storage;

import android.database.Cursor;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCursorCallable implements Callable {

    public final f2.x_2 query;
    public final FavoriteDao owner;
    public final int kind;

    public QueryCursorCallable(FavoriteDao owner, f2.x_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return favoriteMonitorIds();
            default:
                return hasAnyFavorite();
        }
    }

    private Object favoriteMonitorIds() {
        Cursor cursor = G3.a_2.G((QuareVelDatabase_Impl) owner.database, query, false);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    private Object hasAnyFavorite() {
        Cursor cursor = G3.a_2.G((QuareVelDatabase_Impl) owner.database, query, false);
        try {
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    // Releases the query once the callable is collected.
    @Override
    public void finalize() {
        // Both branches make the same call, so every kind gets the same handling here.
        switch (kind) {
            case 0:
                this.query.b();
                break;
            default:
                this.query.b();
                break;
        }
    }
}
