package app.monitor

import app.bridge.MonitorEvent

/**
 * Dispatches a single [MonitorEvent] through the session manager for the given server.
 */
class ResponseSaveJob(
    private val manager: ServerSessionManager,
    private val key: String
) : suspend (MonitorEvent) -> Unit {
    /**
     * Every event goes to the server key fixed at construction.
     */
    override suspend fun invoke(event: MonitorEvent) {
        manager.persistEvent(key, event)
    }
}
