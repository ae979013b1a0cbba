/*
 * Saves the JWT, closes the session deliberately, then disconnects the server and returns the key
 * as ready.
 */
package app.monitor

suspend fun unregisterCoroutine(repository: ServerSessionManager, key: String, value: String): ServerReady {
    repository.serverStore.saveJwt(key, value)
    repository.disconnectSession(key, SessionEvent.CLOSED_ON_PURPOSE)
    repository.disconnectServer(key)
    return ServerReady(key)
}
