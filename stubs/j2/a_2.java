// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (R8 name j2.a_2).
package j2;

import android.content.Context;

public class a_2 {
    public final Context context;
    public final String name;
    public final c4.r_2 callback;

    public a_2(Context context, String name, c4.r_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // The two flags are dropped here; the library's Configuration keeps both.
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
