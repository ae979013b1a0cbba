/*
 * On true, drops the active connection; on false, clears every session by syncing an empty set.
 */
package app.monitor

class ConnectionToggleJob(private val manager: ServerSessionManager) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (value) {
            manager.disconnectActive()
        } else {
            manager.syncSessions(emptySet())
        }
    }
}
