// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name b4.h_2; f(key, provider) = registerSavedStateProvider).
package b4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public interface Provider {
        Bundle saveState();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void f(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The state saved under key before the last restore, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Before any restore this gives null, unlike the library, which throws
        // IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performRestore(Bundle savedState) {
        // Restoring twice is allowed here, unlike the library, which throws.
        restored = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    public void performSave(Bundle outState) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
    }
}
