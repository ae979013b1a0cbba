package monitor

import I2.ServersFlow
import app.monitor.FlowCollectJob
import app.monitor.ServerSessionManager
import app.settings.ServerIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import storage.SyncCallback

/**
 * Launches in scope the collection that follows the aggregation setting: sessions for every
 * included server, or the current one, with the held targets published through sink.
 */
fun launchFlowCollectJob(
    aggregationFlag: StateFlow<Boolean?>,
    manager: ServerSessionManager,
    serverFlow: ServersFlow,
    currentId: () -> String?,
    sink: SyncCallback,
    scope: CoroutineScope,
): Job = scope.launch {
    // ServerSyncJob cancels the children of the scope it gets, so it gets a child scope, not the one collecting.
    FlowCollectJob(aggregationFlag as S3.Z_2<*>, manager, ServerIdProvider { currentId() }, sink, serverFlow)
        .invoke(CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job)))
}
