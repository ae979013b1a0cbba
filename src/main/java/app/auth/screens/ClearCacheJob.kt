package app.auth.screens

class ClearCacheJob(private val owner: MonitorListViewModel, private val key: String?) {
    suspend fun run() {
        // The key may be null and is forwarded as is.
        owner.repository.clearMonitorCache(key)
    }
}
