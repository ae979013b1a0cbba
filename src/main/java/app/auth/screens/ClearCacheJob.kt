package app.auth.screens

class ClearCacheJob(private val owner: MonitorListViewModel, private val key: String?, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The key may be null and is forwarded as is.
        owner.repository.selectServer(key ?: return)
    }
}
