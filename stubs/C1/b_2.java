// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8 name C1.b_2; a = map, b() = checkNotFrozen, d = set): wraps the real one in m.
package C1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class b_2 {
    public final MutablePreferences m;
    public final Map a;

    public b_2(MutablePreferences m) {
        this.m = m;
        this.a = m.getPreferencesMap$androidx_datastore_datastore_preferences_core();
    }

    public void b() {
        m.checkNotFrozen$androidx_datastore_datastore_preferences_core();
    }

    public void d(Preferences.Key key, Object value) {
        m.set(key, value);
    }
}
