/*
 * Suspend job that carries one favorite change, a key, a count and a flag, for a
 * MonitorListViewModel's session manager.
 */
package app.auth.screens

class SetFavoriteJob(private val owner: MonitorListViewModel, private val key: String?, private val count: Int, private val enabled: Boolean, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Passes key, count and enabled to setFavorite unchanged; a null key does nothing.
        owner.sessionManager.setFavorite(key ?: return, count, enabled)
    }
}
