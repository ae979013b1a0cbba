/*
 * Runs one sync for a set of ids: checks the scope is still active, hands the set to the
 * StatusStore, then asks the MonitorDataSource to sync sessions for it.
 */
package app.monitor

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class AnnouncedSyncCoroutine(
    private val scope: CoroutineScope,
    private val store: StatusStore,
    private val source: MonitorDataSource,
) {
    suspend operator fun invoke(value: Set<Int>) {
        scope.coroutineContext.ensureActive()
        store.invoke(value)
        try {
            source.syncSessions(value as Set<String>)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
            // Errors other than cancellation are ignored.
        }
    }
}
