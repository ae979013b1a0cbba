/*
 * Builds a ServerSyncJob from its own dependencies plus the invoking scope, and passes it to
 * S3.M.g together with the flow wrapped in a kind-2 FlowSource and passed through S3.M.i.
 */
package app.monitor

import storage.SyncCallback
import I2.ServersFlow as FlowSource
import app.settings.ServerIdProvider
import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val flow: S3.Z_2<*>,
    private val manager: ServerSessionManager,
    private val serverIdProvider: ServerIdProvider,
    private val statusSink: SyncCallback,
    private val flowSource: FlowSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        S3.M.g(S3.M.i(FlowSource(2, flow)), ServerSyncJob(manager, value, serverIdProvider, statusSink, flowSource))
    }
}
