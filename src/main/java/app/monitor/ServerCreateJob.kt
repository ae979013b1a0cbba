/*
 * Creates a new stored server under a random UUID from the entered details, adds it to the saved
 * list and marks it as current. It then stores the given token for that id and, when requested,
 * selects the server through the session manager. Finally it returns the new id in a ServerReady.
 */
package app.monitor

import app.quarevel.core.data.server.StoredServer
import java.net.URI
import java.util.UUID

class ServerCreateJob(
    private val manager: ServerSessionManager,
    private val url: String,
    private val name: String,
    private val username: String,
    private val trustSelfSigned: Boolean,
    private val shouldConnect: Boolean
) : suspend (String) -> ServerReady {
    override suspend fun invoke(token: String): ServerReady {
        val store = manager.serverStore
        val id = UUID.randomUUID().toString()
        val baseUrl = url.trim().trimEnd('/')
        var displayName = name.trim()
        // Without a name, fall back to the URL's host, or the URL itself.
        if (displayName.isBlank()) {
            val host = runCatching { URI(url.trim()).host }.getOrNull()
            displayName = host?.takeUnless { it.isBlank() } ?: url.trim()
        }
        val server = StoredServer(id, baseUrl, displayName, username.trim(), null, trustSelfSigned, true, false, null)
        // Reloads and rewrites the whole list, so the new server is appended last.
        store.saveServers(ArrayList(store.loadServers() + server))
        // The preference write uses apply, so it is not committed synchronously before the token
        // is saved.
        store.preferences.edit().putString("current", id).apply()
        store.saveJwt(id, token)
        if (shouldConnect) {
            manager.selectServer(id)
        }
        return ServerReady(id)
    }
}
