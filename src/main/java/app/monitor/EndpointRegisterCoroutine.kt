/*
 * Saves the JWT under the key, selects that server, and reports it ready.
 */
package app.monitor

suspend fun endpointRegisterCoroutine(repository: ServerSessionManager, key: String, value: String): ServerReady {
    repository.serverStore.saveJwt(key, value)
    repository.selectServer(key)
    return ServerReady(key)
}
