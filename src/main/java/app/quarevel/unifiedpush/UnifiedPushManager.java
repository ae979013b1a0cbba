/*
 * Keeps per-server UnifiedPush state in step between UpStateStore and an in-memory map of server
 * id to UpServerState held in statesFlow, and starts or retries registration through u4.f_2.
 * register, markFailed, handleOutcome and onUnknownServer all lock the manager and read the stored
 * state. All but onUnknownServer build a changed copy with UpServerState.copy$default and pass it
 * to saveState. saveState writes the preferences first and then replaces that server's entry in
 * the map. onUnknownServer instead deletes the stored keys and rebuilds the whole map.
 */
package app.quarevel.unifiedpush;

import app.monitor.ServerSessionManager;
import app.monitor.SyncOutcome;

import I2.ServerStore;

import S3.H_2;
import S3.M;
import S3.b0_2;

import android.content.Context;
import android.util.Log;

import app.quarevel.core.data.server.StoredServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import notifications.Notifier;

public final class UnifiedPushManager {
    private static final UnifiedPushCompanion Companion = new UnifiedPushCompanion();
    public final Context context;
    public final ServerStore serverStore;
    public final UpStateStore stateStore;
    public final ServerSessionManager sessionManager;
    /**
     * Map of server id to UpServerState, seeded by snapshotStates in the constructor and replaced
     * with a new map on every change; statesReadOnly wraps it.
     */
    public final b0_2 statesFlow;
    public final H_2 statesReadOnly;
    /**
     * Starts false; ensureDistributor is the only code in this class that sets it, and only to
     * true.
     */
    public final b0_2 enabledFlow;
    public final H_2 enabledReadOnly;

    public UnifiedPushManager(Context context, ServerStore serverStore, UpStateStore upStateStore, ServerSessionManager serverSessionManager) {
        this.context = context;
        this.serverStore = serverStore;
        this.stateStore = upStateStore;
        this.sessionManager = serverSessionManager;
        // snapshotStates reads serverStore and stateStore, so both must be assigned before this
        // line runs.
        this.statesFlow = M.c(snapshotStates());
        this.statesReadOnly = new H_2(this.statesFlow);
        this.enabledFlow = M.c(Boolean.FALSE);
        this.enabledReadOnly = new H_2(this.enabledFlow);
    }

    /**
     * Returns true when either u4.f_2.b lookup gives a non-null value. Otherwise it lists
     * candidates from u4.f_2.c: none gives false; exactly one is passed to
     * singletonHolder.n(context).d.m and gives true; two or more set enabledFlow to true and give
     * false.
     */
    public final boolean ensureDistributor() {
        M3.h_2 scopeHolder = u4.f_2.a;
        Context context = this.context;
        w4.k.Companion singletonHolder = w4.k.g;
        if (u4.f_2.b(context, singletonHolder.n(context), true) == null && u4.f_2.b(context, singletonHolder.n(context), false) == null) {
            List list = u4.f_2.c(context);
            if (list.isEmpty()) {
                return false;
            }
            if (list.size() == 1) {
                String distributor = (String) r3.l_2.I(list);
                Intrinsics.checkNotNullParameter(distributor, "distributor");
                singletonHolder.n(context).d.m(distributor);
                return true;
            }
            // several distributors and none chosen yet
            Boolean bool = Boolean.TRUE;
            b0_2 mutableStateFlow = this.enabledFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.m(null, bool);
            return false;
        }
        return true;
    }

    /**
     * Does nothing unless the stored state has requested set and ensureDistributor returns true.
     * Without force, it registers only for NONE, a REGISTERING status at least 120000 ms old, or a
     * FAILED status at least 900000 ms old. Any other status, or a newer REGISTERING or FAILED, is
     * left alone.
     */
    public final synchronized void register(StoredServer server, boolean force) {
        long statusSince;
        UpServerState upServerState;
        boolean shouldRegister;
        Intrinsics.checkNotNullParameter(server, "server");
        UpServerState read = this.stateStore.read(server.id);
        boolean requested = read != null ? read.requested : false;
        if (requested && ensureDistributor()) {
            long currentTimeMillis = System.currentTimeMillis();
            UpStatus upStatus = read != null ? read.status : null;
            if (upStatus == null) {
                upStatus = UpStatus.NONE;
            }
            if (read != null) {
                statusSince = read.statusSinceMillis;
            } else {
                statusSince = 0;
            }
            // retry a registration stuck for 2 minutes or a failure older than 15 minutes
            if (!force) {
                int staleRegistering = (upStatus == UpStatus.REGISTERING && currentTimeMillis - statusSince >= 120000) ? 1 : 0;
                // Example: FAILED since 1,000,000 with now at 1,600,000 gives 600,000, under
                // 900,000, so there is no retry; at 1,900,000 the gap is exactly 900,000 and it
                // retries.
                if ((upStatus == UpStatus.FAILED && currentTimeMillis - statusSince >= 900000) || upStatus == UpStatus.NONE || staleRegistering != 0) {
                    shouldRegister = true;
                } else {
                    shouldRegister = false;
                }
            } else {
                shouldRegister = true;
            }
            if (shouldRegister) {
                UpServerState load = this.stateStore.load(server.id);
                UpStatus upStatus2 = UpStatus.PUBLISHED;
                UpStatus upStatus3 = load.status;
                // PUBLISHED and ACTIVE keep their stored state, and other statuses become
                // REGISTERING stamped with now. Mask 1001 replaces status, statusSince and
                // lastDeliveryMillis, the last with 0, and keeps the rest.
                if (upStatus3 != upStatus2 && upStatus3 != UpStatus.ACTIVE) {
                    upServerState = UpServerState.copy$default(load, null, UpStatus.REGISTERING, currentTimeMillis, false, 0L, 0L, false, 0, 0L, 0L, 1001);
                } else {
                    upServerState = null;
                }
                if (upServerState != null) {
                    saveState(server.id, upServerState);
                }
                Context context = this.context;
                String serverId = server.id;
                String serverName = server.name;
                Intrinsics.checkNotNullParameter(serverId, "instance");
                // This call runs even when the state was PUBLISHED or ACTIVE and nothing was saved
                // above.
                u4.f_2.e(context, serverId, serverName, null, new u1.f_2(context));
            }
        }
    }

    /**
     * Walks serverStore.loadServers in order and keeps only servers with a stored status in
     * stateStore; the rest are left out of the map. If two servers share an id, toMap keeps the
     * later pair.
     */
    public final Map snapshotStates() {
        Iterable loadServers = this.serverStore.loadServers();
        ArrayList arrayList = new ArrayList();
        Iterator it = loadServers.iterator();
        while (it.hasNext()) {
            StoredServer storedServer = (StoredServer) it.next();
            String str = storedServer.id;
            UpServerState read = this.stateStore.read(str);
            Pair serverStatePair = null;
            if (read != null) {
                serverStatePair = new Pair(storedServer.id, read);
            }
            if (serverStatePair != null) {
                arrayList.add(serverStatePair);
            }
        }
        return MapsKt.toMap(arrayList);
    }

    /**
     * Ignores servers with no stored state. Otherwise it stamps FAILED with now using mask 1001 as
     * register does, so lastDeliveryMillis becomes 0 too. A later register without force then
     * waits 900000 ms before retrying.
     */
    public final void markFailed(String serverId) {
        synchronized (this) {
            UpServerState read = this.stateStore.read(serverId);
            if (read == null) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            UpServerState copy$default = UpServerState.copy$default(read, null, UpStatus.FAILED, currentTimeMillis, false, 0L, 0L, false, 0, 0L, 0L, 1001);
            saveState(serverId, copy$default);
        }
    }

    /**
     * Outcome ordinal 0 clears the auth failure count and its start time, 1 adds one failure, and
     * 2 keeps the state; any other ordinal throws. Mask 639 keeps every field except authFailures
     * and authFailingSinceMillis.
     */
    public final synchronized void handleOutcome(String serverId, SyncOutcome outcome) {
        long failingSince;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        UpServerState read = this.stateStore.read(serverId);
        if (read == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int ordinal = outcome.ordinal();
        UpServerState updated = read;
        if (ordinal != 0) {
            if (ordinal == 1) {
                int failures = read.authFailures;
                if (failures == 0) {
                    // The first failure starts the failing period, and later failures keep that
                    // start, so it records when the current run of failures began.
                    failingSince = currentTimeMillis;
                } else {
                    failingSince = read.authFailingSinceMillis;
                }
                updated = UpServerState.copy$default(read, null, null, 0L, false, 0L, 0L, false, failures + 1, failingSince, 0L, 639);
            } else if (ordinal != 2) {
                throw new H1.e_2(0);
            }
        } else if (read.authFailures != 0 || read.authFailingSinceMillis != 0) {
            updated = UpServerState.copy$default(read, null, null, 0L, false, 0L, 0L, false, 0, 0L, 0L, 639);
        }
        saveState(serverId, updated);
        // Going from 1 to 2 failures triggers the notification and markLoginRequired once. A third
        // failure changes nothing here. A success after 2 or more failures cancels the
        // notification.
        boolean wasFailing = read.authFailures >= 2;
        boolean isFailing = updated.authFailures >= 2;
        if (isFailing && !wasFailing) {
            // markLoginRequired still runs when the server is not found; only the notification
            // needs the server name.
            StoredServer findServer = this.serverStore.findServer(serverId);
            if (findServer != null) {
                Context context = this.context;
                String serverName = findServer.name;
                Intrinsics.checkNotNullParameter(serverName, "serverName");
                if (Notifier.canShowNotifications(context)) {
                    String string = context.getString(2131689670, serverName);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = context.getString(2131689669);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Notifier.showNotification(context, "status_changes", serverId, 2000000, string, string2);
                }
            }
            this.sessionManager.markLoginRequired(serverId);
        } else if (wasFailing && !isFailing) {
            Context context2 = this.context;
            // Cancels with tag serverId and id 2000000, the same pair used when showing it, so
            // each server's notification is handled separately.
            new g1.k(context2).b.cancel(serverId, 2000000);
        }
    }

    /**
     * Writes all ten fields under keys serverId.field, e.g. id srv1 gives srv1.status. Then it
     * swaps in a new map in which plus keeps other servers' entries and overwrites this one. The
     * callers in this class hold the manager's lock while calling it.
     */
    public final void saveState(String serverId, UpServerState state) {
        UpStateStore upStateStore = this.stateStore;
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the new values.
        upStateStore.prefs.edit().putString(UpStateStore.key(serverId, "endpoint"), state.endpoint).putString(UpStateStore.key(serverId, "status"), state.status.name()).putLong(UpStateStore.key(serverId, "since"), state.statusSinceMillis).putBoolean(UpStateStore.key(serverId, "requested"), state.requested).putLong(UpStateStore.key(serverId, "delivered"), state.lastDeliveryMillis).putLong(UpStateStore.key(serverId, "synced"), state.lastSyncMillis).putBoolean(UpStateStore.key(serverId, "rotated"), state.rotatedWhileArmed).putInt(UpStateStore.key(serverId, "authfail"), state.authFailures).putLong(UpStateStore.key(serverId, "authsince"), state.authFailingSinceMillis).putLong(UpStateStore.key(serverId, "tempunavail"), state.tempUnavailableSinceMillis).apply();
        b0_2 mutableStateFlow = this.statesFlow;
        Map map = MapsKt.plus((Map) mutableStateFlow.getValue(), new Pair(serverId, state));
        mutableStateFlow.getClass();
        mutableStateFlow.m(null, map);
    }

    /**
     * removeServer's apply() takes effect in memory at once. snapshotStates then no longer finds a
     * status for this id and drops it from the rebuilt map, after which u4.f_2.g is called with
     * the id.
     */
    public final synchronized void onUnknownServer(String serverId) {
        Log.w("UnifiedPushManager", "UnifiedPush event for an unknown server — unregistering");
        this.stateStore.removeServer(serverId);
        Map snapshotStates = snapshotStates();
        b0_2 mutableStateFlow = this.statesFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.m(null, snapshotStates);
        u4.f_2.g(this.context, serverId);
    }
}
