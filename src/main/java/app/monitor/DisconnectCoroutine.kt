/*
 * Disconnects the server stored under the key in the session manager.
 */
package app.monitor

suspend fun disconnectCoroutine(store: ServerSessionManager, key: String) {
    store.disconnectServer(key)
}
