/*
 * Persists each event from the client's flow under the key and never returns normally.
 */
package app.monitor

import app.client.ServerClient

suspend fun backgroundSendCoroutine(client: ServerClient, store: ServerSessionManager, key: String): Nothing {
    client.events.collect { store.persistEvent(key, it) }
}
