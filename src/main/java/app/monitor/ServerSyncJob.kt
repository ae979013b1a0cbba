/*
 * Reacts to a boolean connection flag. On false, it reports the current server id to the status
 * sink as a SingleServer, then clears all sessions and reselects that server. On true, it drops
 * the active connection and starts a MonitorCollector over the flow source.
 */
package app.monitor

import storage.SyncCallback
import I2.ServersFlow as FlowSource
import app.settings.ServerIdProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ServerSyncJob(
    private val manager: ServerSessionManager,
    private val scope: CoroutineScope,
    private val serverIdProvider: ServerIdProvider,
    private val statusSink: SyncCallback,
    private val flowSource: FlowSource
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(connected: Boolean) {
        if (!connected) {
            P3.B_2.j(scope.coroutineContext)
            val currentId = serverIdProvider.get()
            statusSink.invoke(SingleServer(currentId))
            // Failures while restoring connections are ignored; cancellation still propagates.
            try {
                manager.syncSessions(emptySet())
                // A null id leaves no server selected once the sessions are cleared.
                if (currentId != null) {
                    manager.selectServer(currentId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        } else {
            manager.disconnectActive()
            // Start collecting grouped monitors.
            P3.B_2.h(MonitorCollector(flowSource, manager, statusSink, null))
        }
    }
}
