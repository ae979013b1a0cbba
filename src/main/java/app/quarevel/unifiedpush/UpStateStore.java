/*
 * Persists each server's UpServerState in the preferences file unifiedpush_state, one entry per
 * field under keys of the form serverId.field. read rebuilds a state, or returns null when the
 * status key is missing, and load turns that null into a default NONE state. removeServer deletes
 * a server's keys, while writing is done by UnifiedPushManager.saveState through the public prefs
 * field.
 */
package app.quarevel.unifiedpush;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpStateStore {
    private static final UpStateStoreCompanion Companion = new UpStateStoreCompanion();
    public final SharedPreferences prefs;

    public UpStateStore(Context context) {
        // Uses the application context rather than the one passed in; mode 0 makes the file
        // private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("unifiedpush_state", 0);
    }

    public static String key(String serverId, String field) {
        return serverId + "." + field;
    }

    public final void removeServer(String serverId) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor edit = prefs.edit();
        for (String prefKey : prefs.getAll().keySet()) {
            Intrinsics.checkNotNull(prefKey);
            // The trailing dot keeps id srv1 from removing another server's keys such as
            // srv10.status.
            if (StringsKt.startsWith(prefKey, serverId.concat("."), false)) {
                edit.remove(prefKey);
            }
        }
        edit.apply();
    }

    public final UpServerState load(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        UpServerState read = read(serverId);
        // The default state is not saved, so read still returns null for this server afterwards.
        return read == null ? new UpServerState(null, UpStatus.NONE, 0L, false, 0L, 0L, false, 0, 0L, 0L) : read;
    }

    public final UpServerState read(String serverId) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        // The status key alone marks a server as stored; other missing keys fall back to null, 0
        // or false.
        if (!this.prefs.contains(key(serverId, "status"))) {
            return null;
        }
        String string = this.prefs.getString(key(serverId, "endpoint"), null);
        UpStatus upStatus = null;
        for (UpStatus candidate : UpStatus.entries) {
            if (Intrinsics.areEqual(candidate.name(), this.prefs.getString(key(serverId, "status"), null))) {
                upStatus = candidate;
                break;
            }
        }
        // A stored status name that matches no UpStatus entry reads as NONE instead of failing.
        if (upStatus == null) {
            upStatus = UpStatus.NONE;
        }
        return new UpServerState(string, upStatus, this.prefs.getLong(key(serverId, "since"), 0L), this.prefs.getBoolean(key(serverId, "requested"), false), this.prefs.getLong(key(serverId, "delivered"), 0L), this.prefs.getLong(key(serverId, "synced"), 0L), this.prefs.getBoolean(key(serverId, "rotated"), false), this.prefs.getInt(key(serverId, "authfail"), 0), this.prefs.getLong(key(serverId, "authsince"), 0L), this.prefs.getLong(key(serverId, "tempunavail"), 0L));
    }
}
