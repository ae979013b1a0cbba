/*
 * Disconnects the keyed session and tags the event as a deliberate close.
 */
package app.monitor

suspend fun closeConnectionCoroutine(store: ServerSessionManager, key: String) {
    store.disconnectSession(key, SessionEvent.CLOSED_ON_PURPOSE)
}
