// R8-merged static holder (R8 name G3.a_2): collectAsStateWithLifecycle, stringPreferencesKey, Room
// DBUtil.query, TextRange packing, IndentationFixSpan ellipsis paddings, and an app icon cache (c).
package G3;

import android.database.Cursor;
import android.graphics.Paint;
import android.text.Layout;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class a_2 {
    /** App: the settings tab icon, built once by MainScreenKt. */
    public static s0.e_2 c;

    /** StateFlow.collectAsStateWithLifecycle(). */
    public static T.Z_2 u(Object flow, Object composer) {
        return X1.b_2.collectAsStateWithLifecycle((kotlinx.coroutines.flow.StateFlow) flow, (T.p_2) composer);
    }

    /** stringPreferencesKey. */
    public static Preferences.Key M(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** DBUtil.query(db, query, maybeCopy, null). */
    public static Cursor G(Object db, Object query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query((f2.t_2) db, (sql.SqlQuery) query, maybeCopy);
    }

    /** TextRange, packed. */
    public static long d(int start, int end) {
        return O0.L.pack(start, end);
    }

    /** Layout.getEllipsizedLeftPadding: how far the line starts left of the layout. */
    public static float A(Layout layout, int line, Paint paint) {
        // Paint is unused and ellipsizing is not checked; the library pads only ellipsized lines.
        float left = layout.getLineLeft(line);
        return left < 0.0f ? -left : 0.0f;
    }

    /** Layout.getEllipsizedRightPadding: how far the line ends right of the layout (negative). */
    public static float B(Layout layout, int line, Paint paint) {
        // Likewise no ellipsis check here.
        float right = layout.getLineRight(line);
        return right > layout.getWidth() ? layout.getWidth() - right : 0.0f;
    }
}
