/*
 * Wraps the source in a kind-2 FlowSource and hands it to S3.M.g together with a
 * ConnectionToggleJob.
 */
package app.monitor

import I2.ServersFlow as FlowSource
import kotlinx.coroutines.CoroutineScope

class SourceCollectJob(
    private val source: S3.H_2<*>,
    private val manager: ServerSessionManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        S3.M.g(FlowSource(2, source), ConnectionToggleJob(manager))
    }
}
