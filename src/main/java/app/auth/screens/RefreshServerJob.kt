/*
 * Suspend job bound to one MonitorListViewModel and key. Each invoke calls refreshServer on the
 * owner's sessionManager.
 */
package app.auth.screens

class RefreshServerJob(private val owner: MonitorListViewModel, private val key: String?, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Refreshes the session for key; a null key does nothing.
        owner.sessionManager.refreshServer(key ?: return)
    }
}
