package app.auth.screens

class ServerLookupJob(private val owner: MonitorListViewModel, private val key: String?) {
    suspend fun run() {
        // Invalidates the session for key; a null key is forwarded as is.
        owner.repository.invalidateSession(key)
    }
}
