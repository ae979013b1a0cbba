/*
 * Tracks when each server was last seen. It loads the stored Long entries once into a flow and a
 * state at construction. recordLastSeen updates an in-memory map under a lock and persists the
 * value to preferences.
 */
package I2;

import S3.H_2;
import S3.M;
import S3.b0_2;

import r3.x_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class LastSeenCache {
    public static final LastSeenCacheCompanion Companion = new LastSeenCacheCompanion();

    public final D3.a_2 clock;

    public final HashMap<String, Long> cache;

    public final b0_2 flow;

    public final H_2 state;

    public final LastDataStore store;

    public LastSeenCache(LastDataStore lastDataStore) {
        // The clock is always ClockMillis. No other clock can be supplied through this
        // constructor.
        D3.a_2 defaultClock = ClockMillis.CURRENT_TIME_MILLIS;
        this.store = lastDataStore;
        this.clock = defaultClock;
        Map<String, ?> all = lastDataStore.preferences.getAll();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            q3.j_2 pair = null;
            // Entries that are not Long are skipped. For example, a String value under some key
            // never reaches the flow.
            Number number = value instanceof Long ? (Long) value : null;
            if (number != null) {
                pair = new q3.j_2(key, Long.valueOf(number.longValue()));
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // The flow is seeded once from the stored pairs and is not updated by recordLastSeen.
        b0_2 initialFlow = M.c(x_2.s(arrayList));
        this.flow = initialFlow;
        this.state = new H_2(initialFlow);
        // This starts empty and holds only the times recorded since construction, not the ones
        // loaded from preferences.
        this.cache = new HashMap<>();
    }

    // The bound reference ServerSessionManager hands to its link-loss tracker (E0.RouterLambda kind 6).
    public final void flush(String serverId) {
        new E0.RouterLambda(1, this, LastSeenCache.class, "flush", "flush(Ljava/lang/String;)V", 0, 6).n(serverId);
    }

    public final void recordLastSeen(String serverId, long time) {
        // Writes to the map are serialized on the map itself.
        synchronized (this.cache) {
            this.cache.put(serverId, Long.valueOf(time));
        }
        // The preferences write happens outside the lock, and apply saves it in the background.
        this.store.preferences.edit().putLong(serverId, time).apply();
    }
}
