/*
 * Reacts to the sync-interval setting for as long as the given scope lives. A launched child keeps
 * every stored server requested and registered for push while the interval is -2. The main
 * collector reschedules periodic sync and starts or stops the connection service on each distinct
 * interval. Both collectors run in the scope, so cancelling it stops both.
 */
package main

import android.content.Intent
import app.quarevel.MainActivity
import app.quarevel.core.data.server.StoredServer
import app.quarevel.sync.KumaConnectionService
import app.quarevel.unifiedpush.UpServerState
import app.settings.SettingsRepository
import di.Containers
import common.schedulePeriodicSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class SettingsObserver(
    private val settings: SettingsRepository,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val push = Containers.of(activity.application).pushManager
        // Push is a mode of every server: those there at start and those added later are requested
        // and registered as choosing the mode does (SyncIntervalCoroutine).
        scope.launch {
            push.serverStore.serversState.collect { servers ->
                if ((settings.syncIntervalMinutes as Flow<*>).first() != -2) return@collect
                // The whole server list is handled on each emission, and the interval is read
                // again each time, so a list change made outside push mode registers nothing.
                for (server in servers as List<StoredServer>) {
                    val state = push.stateStore.load(server.id)
                    // Only a server that is not yet requested has its state saved with requested
                    // set. register still runs for every server on every emission.
                    if (!state.requested) push.saveState(server.id, UpServerState.`copy$default`(state, null, null, 0L, true, 0L, 0L, false, 0, 0L, 0L, 1015))
                    push.register(server, false)
                }
            }
        }
        (settings.syncIntervalMinutes as Flow<*>).distinctUntilChanged().collect { value ->
            val minutes = (value as? Number)?.toInt() ?: return@collect
            // Every distinct numeric value, including -1 and -2, is passed to the periodic
            // scheduler, while values that are not numbers were skipped.
            schedulePeriodicSync(activity, minutes)
            val intent = Intent(activity, KumaConnectionService::class.java)
            // -1 starts the foreground connection service, and runCatching swallows a failure to
            // start it. Any other value stops the service.
            if (minutes == -1) runCatching { activity.startForegroundService(intent) } else activity.stopService(intent)
        }
    }
}
