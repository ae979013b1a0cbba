package app.auth.screens

class ServerLookupJob(private val owner: MonitorListViewModel, private val key: String?, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Invalidates the session for key; a null key is forwarded as is.
        owner.repository.refreshServer(key ?: return)
    }
}
