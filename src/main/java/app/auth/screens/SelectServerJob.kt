/*
 * Suspend job bound to one MonitorListViewModel and key. Each invoke calls selectServer on the
 * owner's sessionManager.
 */
package app.auth.screens

class SelectServerJob(private val owner: MonitorListViewModel, private val key: String?, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null key does nothing.
        owner.sessionManager.selectServer(key ?: return)
    }
}
