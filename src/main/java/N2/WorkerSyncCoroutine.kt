/*
 * Runs a sync for a worker and passes any successful outcome to the push manager.
 */
package N2

import app.di.AppContainer
import app.quarevel.sync.SyncWorker

internal class WorkerSyncCoroutine(
    private val worker: SyncWorker,
    private val store: AppContainer,
) {
    /**
     * Returns true only when runSync completed without throwing.
     */
    suspend operator fun invoke(input: String): Boolean =
        runCatching {
            SyncTrigger.runSync(worker.applicationContext, input)
        }.also { result ->
            result.getOrNull()?.let { outcome ->
                store.pushManager.handleOutcome(input, outcome)
            }
        }.isSuccess
}
