package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class AnnouncedTransactionCoroutine(
    private val client: Flow<Set<Int>>,
    private val store: StatusStore,
    private val source: MonitorDataSource,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sync = AnnouncedSyncCoroutine(scope, store, source)
        client.collectLatest { sync(it) }
    }
}
