// Stand-in for the UnifiedPush connector's store DAOs (R8 name w4.g): distributor, registrations, tokens and keys,
// kept in the connector's own preferences.
package w4;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.Set;

public class g {
    private final SharedPreferences prefs;

    public g(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // saveDistributor: a new choice is acknowledged again by its first endpoint
    public void m(String distributor) {
        prefs.edit().putString("distributor", distributor).putBoolean("ack", false).apply();
    }

    public String distributor() {
        return prefs.getString("distributor", null);
    }

    public boolean acknowledged() {
        return prefs.getBoolean("ack", false);
    }

    public void acknowledge() {
        prefs.edit().putBoolean("ack", true).apply();
    }

    // upsert registration (instance, message, vapid, -, tokens of x4.c_2)
    public void j(String instance, String message, String vapid, Object unused, Set tokens) {
        SharedPreferences.Editor editor = prefs.edit()
                .putString(instance + "/message", message)
                .putString(instance + "/vapid", vapid);
        for (Object o : tokens) {
            String token = ((x4.c_2) o).token;
            editor.putString(instance + "/token", token).putString("token/" + token, instance);
        }
        editor.apply();
    }

    // save WebPush keys
    public void k(x4.f_2 keys) {
        prefs.edit().putString(keys.instance + "/auth", keys.auth).putString(keys.instance + "/pubkey", keys.pubkey)
                .putString(keys.instance + "/privkey", keys.privkey).putString(keys.instance + "/iv", keys.iv).apply();
    }

    public String token(String instance) {
        return prefs.getString(instance + "/token", null);
    }

    public String instance(String token) {
        return prefs.getString("token/" + token, null);
    }

    public void remove(String instance) {
        SharedPreferences.Editor editor = prefs.edit().remove("token/" + token(instance));
        for (String key : new String[] {"token", "message", "vapid", "auth", "pubkey", "privkey", "iv"}) {
            editor.remove(instance + "/" + key);
        }
        editor.apply();
    }

    // maps a registrations row (instance, message, vapid)
    public static x4.e_2 b(Cursor c) {
        return new x4.e_2(c.getString(c.getColumnIndexOrThrow("instance")), c.getString(c.getColumnIndexOrThrow("message")),
                c.getString(c.getColumnIndexOrThrow("vapid")));
    }
}
