/*
 * Connects the client, then registers the name, endpoint and token and returns the registration
 * result.
 */
package app.monitor

import app.client.ServerClient

suspend fun connectCoroutine(service: ServerClient, name: String, endpoint: String, token: String): Any? {
    service.connect()
    return service.register(name, endpoint, token)
}
