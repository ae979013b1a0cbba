/*
 * Wraps one private SharedPreferences file, opened through the application context. LastSeenCache
 * reads every entry from it and writes one long per server id.
 */
package I2;

import android.content.Context;
import android.content.SharedPreferences;

public final class LastDataStore {
    private static final LastDataCompanion Companion = new LastDataCompanion();

    public final SharedPreferences preferences;

    public LastDataStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("quarevel_last_data", Context.MODE_PRIVATE);
    }
}
