/*
 * Four untyped fields take a role set by the constructor used, and each method casts them to the
 * types it needs. Built from the database, the instance holds the statements and upsert adapter
 * that DatabaseTaskCallable and ServerStateDeleteCall run, and it queues the announced_state
 * lookup. Built from a clock and a callback, it keeps the map of link losses by server that
 * updateState rewrites. getCachedEntry and integrateVelocity read the same fields in yet other
 * roles.
 */
package storage;

import app.monitor.StatePending;
import app.monitor.StateConnected;
import app.monitor.ConnectionState;
import app.monitor.LinkLossKind;
import app.monitor.SessionEvent;
import app.monitor.LinkLossState;

import S3.b0_2;

import android.os.CancellationSignal;

import app.quarevel.core.data.db.QuareVelDatabase_Impl;

import java.util.Map;

import q.H_2;

public final class AnnouncedStateDao {

    /**
     * The database constructor fills these with the database, the delete and update statements and
     * the adapter pair. The tracker constructor puts the clock, the callback and the map holder in
     * the first three.
     */
    public Object database;
    public Object deleteStatement;
    public Object updateStatement;
    public Object upsertAdapter;

    public AnnouncedStateDao() {
    }

    // The link-loss tracker: a clock, the callback told of each new loss, and the map of losses.
    public AnnouncedStateDao(D3.a_2 clock, kotlin.jvm.functions.Function1<String, kotlin.Unit> onLoss) {
        this.database = clock;
        this.deleteStatement = onLoss;
        // updateState casts this holder to b0_2 and reads its value as the Map of LinkLossState by
        // server; it is built by S3.M.c from an empty map.
        this.updateStatement = S3.M.c(java.util.Collections.emptyMap());
    }

    public AnnouncedStateDao(QuareVelDatabase_Impl quareVelDatabase_Impl) {
        this.database = quareVelDatabase_Impl;
        this.upsertAdapter = new z2.b_2(new InsertAdapter(quareVelDatabase_Impl, 0), new UpdateAdapter(quareVelDatabase_Impl, 0));
        this.deleteStatement = new MonitorSqlStatement(quareVelDatabase_Impl, 0);
        this.updateStatement = new MonitorSqlStatement(quareVelDatabase_Impl, 1);
    }

    /**
     * The last entry is returned at once when key is the same reference as the last key. Otherwise
     * the cache's g is asked, and a null result makes a new entry with a and b copied from the
     * defaults in database, which is then handed to l. An equal but distinct key skips the
     * shortcut.
     */
    public C.c_2 getCachedEntry(Object key) {
        C.c_2 cached = (C.c_2) this.upsertAdapter;
        if (this.updateStatement == key && cached != null) {
            return cached;
        }
        H_2 cache = (H_2) this.deleteStatement;
        C.c_2 entry = (C.c_2) cache.g(key);
        if (entry == null) {
            entry = new C.c_2();
            C.c_2 defaults = (C.c_2) this.database;
            entry.a = defaults.a;
            entry.b = defaults.b;
            cache.l(key, entry);
        }
        this.updateStatement = key;
        this.upsertAdapter = entry;
        return entry;
    }

    /**
     * serverId goes at index 1 and monitorId at index 2, matching the two ? marks. Each call gets
     * its own CancellationSignal and returns what m4.l_2.u returns.
     */
    public Object getAnnouncedState(String serverId, int monitorId, w3.c_2 continuation) {
        f2.x_2 query = f2.x_2.a("SELECT * FROM announced_state WHERE serverId = ? AND monitorId = ?", 2);
        query.t(serverId, 1);
        query.l(2, monitorId);
        return m4.l_2.u((QuareVelDatabase_Impl) this.database, new CancellationSignal(), new AnnouncedStateQueryCallable(this, query, 0), continuation);
    }

    public t.q_2 integrateVelocity(long timeNanos, t.q_2 initialValue, t.q_2 initialVelocity) {
        // The vector comes from initialValue.c() on the first call only, so every later call
        // passes new components to that same object and returns it.
        if ((t.q_2) this.updateStatement == null) {
            this.updateStatement = initialValue.c();
        }
        t.q_2 velocityVector = (t.q_2) this.updateStatement;
        if (velocityVector == null) {
            E3.r_2.k("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            t.q_2 velocityVector2 = (t.q_2) this.updateStatement;
            if (velocityVector2 == null) {
                E3.r_2.k("velocityVector");
                throw null;
            }
            float velocity = initialVelocity.a(i);
            i0.b_2 decay = (i0.b_2) this.database;
            // Example: timeNanos 250,000,000 gives timeMillis 250; the division truncates, so
            // anything under 1,000,000 gives 0. With duration 1000 the fraction is 0.25, and a
            // duration of 0 or less uses 1.0. Component i gets sign(flingInfo.a) times sample.b
            // times flingInfo.b, divided by duration, times 1000.
            long timeMillis = timeNanos / 1000000L;
            s.G_2 flingInfo = ((R.a_2) decay.e).a(velocity);
            long duration = flingInfo.c;
            s.a_2 sample = s.b_2.a(duration > 0L ? (float) timeMillis / duration : 1.0F);
            velocityVector2.e(i, Math.signum(flingInfo.a) * sample.b * flingInfo.b / duration * 1000.0F);
        }
        t.q_2 velocityVector3 = (t.q_2) this.updateStatement;
        if (velocityVector3 != null) {
            return velocityVector3;
        }
        E3.r_2.k("velocityVector");
        throw null;
    }

    // Records or clears the link loss of a server; reports the server when a new loss is recorded.
    public void updateState(String serverId, ConnectionState connection, SessionEvent signal) {
        E3.r_2.f(serverId, "serverId");
        E3.r_2.f(connection, "connection");
        E3.r_2.f(signal, "signal");
        b0_2 stateFlow;
        Object current;
        Map map;
        boolean disconnected;
        // Each pass recomputes the next map from a fresh read, and the loop repeats while j
        // returns false. The callback flag therefore comes from the last pass only.
        do {
            stateFlow = (b0_2) this.updateStatement;
            Object value = stateFlow.getValue();
            current = value;
            map = (Map) value;
            LinkLossState entry = (LinkLossState) map.get(serverId);
            LinkLossKind lossBefore = null;
            LinkLossKind linkLossKind = entry != null ? entry.loss : null;
            // Ordinal 0 sets LOST, but only when no loss is stored yet and the state is connected
            // or pending. Ordinal 1 sets UNREACHABLE, also only with no stored loss, for any state
            // but connected. Ordinals 2, 3 and 5 clear the loss, 4 keeps it, and any other ordinal
            // throws.
            int ordinal = signal.ordinal();
            StateConnected connected = StateConnected.INSTANCE;
            disconnected = true;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new H1.e_2(0);
                            }
                            linkLossKind = null;
                        }
                    } else {
                        linkLossKind = null;
                    }
                } else if (linkLossKind == null) {
                    linkLossKind = !connection.equals(connected) ? LinkLossKind.UNREACHABLE : null;
                }
            } else if (linkLossKind == null) {
                if (connection.equals(connected) || connection.equals(StatePending.INSTANCE)) {
                    linkLossKind = LinkLossKind.LOST;
                } else {
                    linkLossKind = null;
                }
            }
            // The callback fires only when a server with no entry gains a loss. An unchanged kind
            // leaves the map as read and keeps the first timestamp: a second LOST for the same
            // server neither restamps nor calls back.
            if (entry != null || linkLossKind == null) {
                disconnected = false;
            }
            if (linkLossKind == null) {
                map = r3.x_2.k(serverId, map);
            } else {
                if (entry != null) {
                    lossBefore = entry.loss;
                }
                if (linkLossKind != lossBefore) {
                    LinkLossState updated = new LinkLossState(linkLossKind, ((Number) ((D3.a_2) this.database).b()).longValue());
                    map = r3.x_2.n(map, new q3.j_2(serverId, updated));
                }
            }
        } while (!stateFlow.j(current, map));
        if (disconnected) {
            ((kotlin.jvm.functions.Function1) this.deleteStatement).invoke(serverId);
        }
    }
}
