/*
 * Feeds every set emitted by the flow into an AnnouncedSyncCoroutine; collectLatest cancels an
 * unfinished sync when a newer set arrives, so only the latest set is sure to finish.
 */
package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class AnnouncedTransactionCoroutine(
    private val client: Flow<*>,
    private val store: StatusStore,
    private val source: MonitorDataSource,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sync = AnnouncedSyncCoroutine(scope, store, source)
        client.collectLatest { sync(it as Set<Int>) }
    }
}
