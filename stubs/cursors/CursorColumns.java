// Stand-in for androidx.room.util.CursorUtil (invented name cursors.CursorColumns).
package cursors;

import android.database.Cursor;

public final class CursorColumns {
    // getColumnIndexOrThrow; also finds a column whose name the driver wrote in backticks.
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        return index >= 0 ? index : cursor.getColumnIndexOrThrow(name);
    }
}
