/*
 * Combines the held server list with the session manager's link losses and last-data times, and
 * for each combination runs a heartbeat recheck loop that shares one summary holder and scope.
 */
package N2

import app.monitor.ServerSessionManager
import I2.HeldFlow
import L2.StatusSummary
import S3.b0_2
import app.quarevel.sync.KumaConnectionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlin.jvm.internal.Ref

internal class SyncPipelineCoroutine(
    private val heldSource: b0_2,
    private val sessionManager: ServerSessionManager,
    private val holder: Ref.ObjectRef<StatusSummary?>,
    private val service: KumaConnectionService,
) {
    /**
     * collectLatest cancels a still-running loop as soon as new values arrive, so this call
     * returns only when the combined flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each new combination restarts the recheck loop with the latest values.
        combine(
            HeldFlow(2, heldSource),
            sessionManager.losses,
            sessionManager.lastDataMillis,
        ) { held, losses, lastData -> Triple(held, losses, lastData) }.collectLatest { (held, losses, lastData) ->
            HeartbeatRecheckLoop(holder, scope, service)(held, losses, lastData as Map<String, Long>)
        }
    }
}
