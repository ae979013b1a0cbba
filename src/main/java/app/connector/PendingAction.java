/*
 * Applies one pending UnifiedPush event to the push manager's saved state for a server instance.
 * perform checks the concrete subclass, which carries only data, and chooses the branch. Sync,
 * publish and temporarily-unavailable events first check that the server exists, and call
 * onUnknownServer if not. They then load, change and save state while holding the manager's lock.
 * A sync event also queues unique PushSyncWorker work for the instance, to run now or after a
 * delay. Refused and remove events both mark the instance as failed.
 */
package app.connector;

import android.os.Build;
import android.util.Log;

import app.quarevel.push.PushSyncWorker;
import app.quarevel.push.UnifiedPushReceiver;
import app.quarevel.unifiedpush.Defer;
import app.quarevel.unifiedpush.DeliveryUpdate;
import app.quarevel.unifiedpush.Publish;
import app.quarevel.unifiedpush.SyncNow;
import app.quarevel.unifiedpush.Unchanged;
import app.quarevel.unifiedpush.UnifiedPushManager;
import app.quarevel.unifiedpush.UpServerState;
import app.quarevel.unifiedpush.UpStatus;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import message.PushEndpoint;

import q2.t_2;
import q2.u_2;

import receiver.FailureReason;

public abstract class PendingAction {

    public final void perform() {
        if (this instanceof SyncAction) {
            String instance = ((SyncAction) this).instance;
            // The manager comes from the service held in ServiceHolder.mService, which must
            // already be set to a UnifiedPushReceiver.
            UnifiedPushManager pushManager = ((UnifiedPushReceiver) ServiceHolder.mService).getPushManager();
            if (pushManager.serverStore.findServer(instance) == null) {
                pushManager.onUnknownServer(instance);
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            Object schedule;
            SyncNow now;
            // Load, change and save all happen under the manager's monitor, so two actions cannot
            // overwrite each other's state.
            synchronized (pushManager) {
                UpServerState state = pushManager.stateStore.load(instance);
                DeliveryUpdate onDeliveryObserved = null;
                // A sync for a server that is not requested saves and schedules nothing.
                if (!state.requested) {
                    return;
                }
                if (state.requested && currentTimeMillis > 0) {
                    // The status at ordinal 2 is moved to ACTIVE with the current time recorded;
                    // ordinal 3 keeps its status but records the time unless lastDeliveryMillis
                    // already equals it; other statuses are left unchanged.
                    int ordinal = state.status.ordinal();
                    if (ordinal == 2) {
                        onDeliveryObserved = new DeliveryUpdate(UpServerState.copy$default(state, null, UpStatus.ACTIVE, currentTimeMillis, false, currentTimeMillis, 0L, false, 0, 0L, 0L, 425), true);
                    } else if (ordinal == 3 && state.lastDeliveryMillis != currentTimeMillis) {
                        onDeliveryObserved = new DeliveryUpdate(UpServerState.copy$default(state, null, null, 0L, false, currentTimeMillis, 0L, false, 0, 0L, 0L, 431), false);
                    }
                }
                if (onDeliveryObserved != null) {
                    state = onDeliveryObserved.state;
                }
                now = SyncNow.INSTANCE;
                long lastSync = state.lastSyncMillis;
                long elapsed;
                // a sync within a minute of the last one is deferred to the end of that minute
                if (lastSync > 0L && (elapsed = currentTimeMillis - lastSync) >= 0L && elapsed < 60000L) {
                    schedule = new Defer(60000L - elapsed);
                } else {
                    schedule = now;
                }
                // The state is saved before work is queued, even when the run is deferred.
                pushManager.saveState(instance, UpServerState.copy$default(state, null, null, 0L, false, 0L, currentTimeMillis, false, 0, 0L, 0L, 991));
            }
            // The work carries the instance under "serverId" so the worker knows which server to
            // sync.
            T.a_2 builder = new t_2(PushSyncWorker.class);
            Set set = r3.l_2.S(new LinkedHashSet<>());
            ((z2.n_2) builder.e).j = new q2.e_2(2, false, false, false, false, -1L, -1L, set);
            q3.j_2[] pairs = {new q3.j_2("serverId", instance)};
            i0.b_2 dataBuilder = new i0.b_2(14);
            q3.j_2 pair = pairs[0];
            dataBuilder.J((String) pair.d, (String) pair.e);
            q2.h_2 data = dataBuilder.B();
            ((z2.n_2) builder.e).e = data;
            // Only immediate runs on API 31 and above get the two extra work-spec flags; a
            // deferred run instead gets the remaining throttle time as its initial delay.
            if (schedule.equals(now)) {
                if (Build.VERSION.SDK_INT >= 31) {
                    z2.n_2 workSpec = (z2.n_2) builder.e;
                    workSpec.q = true;
                    workSpec.r = 1;
                }
            } else {
                Defer defer = (Defer) schedule;
                builder.r(defer.millis, TimeUnit.MILLISECONDS);
            }
            r2.q_2 workManager = r2.q_2.a0(pushManager.context);
            List list = Collections.singletonList((u_2) builder.d());
            // The unique work name is per server, for example "push-sync-abc" for instance "abc".
            new r2.m_2(workManager, "push-sync-".concat(instance), 2, list).e();
            return;
        } else if (this instanceof PublishAction) {
            PublishAction publishAction = (PublishAction) this;
            PushEndpoint message = publishAction.message;
            String instance = publishAction.instance;
            UnifiedPushManager pushManager = ((UnifiedPushReceiver) ServiceHolder.mService).getPushManager();
            if (pushManager.serverStore.findServer(instance) == null) {
                pushManager.onUnknownServer(instance);
                return;
            }
            synchronized (pushManager) {
                UpServerState state = pushManager.stateStore.load(instance);
                String newEndpoint = message.url;
                long currentTimeMillis = System.currentTimeMillis();
                Object update = Unchanged.INSTANCE;
                // Publishing changes only requested servers; others keep their state unchanged.
                if (state.requested) {
                    String previousEndpoint = state.endpoint;
                    boolean sameEndpoint = Objects.equals(previousEndpoint, newEndpoint);
                    UpStatus status = state.status;
                    // The same endpoint on a server already PUBLISHED or ACTIVE leaves state
                    // Unchanged and nothing is saved.
                    if (!sameEndpoint || status != UpStatus.PUBLISHED && status != UpStatus.ACTIVE) {
                        // an active server whose endpoint changed keeps that in its state
                        boolean rotated = status == UpStatus.ACTIVE && previousEndpoint != null && !previousEndpoint.equals(newEndpoint);
                        // The rotation flag stays set: once rotatedWhileArmed is true, later
                        // publishes keep it true.
                        update = new Publish(UpServerState.copy$default(state, newEndpoint, UpStatus.PUBLISHED, currentTimeMillis, false, 0L, 0L, rotated || state.rotatedWhileArmed, 0, 0L, 0L, 424));
                    }
                }
                if (update instanceof Publish) {
                    pushManager.saveState(instance, ((Publish) update).state);
                }
            }
            return;
        } else if (this instanceof RefusedAction) {
            RefusedAction refusedAction = (RefusedAction) this;
            FailureReason reason = refusedAction.reason;
            String instance = refusedAction.instance;
            UnifiedPushManager pushManager = ((UnifiedPushReceiver) ServiceHolder.mService).getPushManager();
            // There is no server-existence check here; the reason is only logged before the
            // instance is marked failed.
            Log.w("UnifiedPushManager", "UnifiedPush registration refused for a server: " + reason);
            pushManager.markFailed(instance);
            return;
        } else if (this instanceof RemoveAction) {
            String instance = ((RemoveAction) this).instance;
            UnifiedPushManager pushManager = ((UnifiedPushReceiver) ServiceHolder.mService).getPushManager();
            // Treated like a refusal, but without logging.
            pushManager.markFailed(instance);
            return;
        } else {
            // the only remaining action
            String instance = ((TempUnavailableAction) this).instance;
            UnifiedPushManager pushManager = ((UnifiedPushReceiver) ServiceHolder.mService).getPushManager();
            if (pushManager.serverStore.findServer(instance) == null) {
                pushManager.onUnknownServer(instance);
                return;
            }
            synchronized (pushManager) {
                UpServerState state = pushManager.stateStore.load(instance);
                long currentTimeMillis = System.currentTimeMillis();
                UpServerState updated = null;
                // Only the first report stamps the time; while a timestamp above zero is stored,
                // later reports change nothing.
                if (state.tempUnavailableSinceMillis <= 0L) {
                    updated = UpServerState.copy$default(state, null, null, 0L, false, 0L, 0L, false, 0, 0L, currentTimeMillis, 511);
                }
                if (updated != null) {
                    pushManager.saveState(instance, updated);
                }
            }
        }
    }
}
