package app.servers.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.quarevel.core.data.server.StoredServer
import app.quarevel.unifiedpush.UpServerState
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen sync interval and brings each server's push state in line with it (ServiceCallback kind 0). */
class SyncIntervalCoroutine(
    private val viewModel: ServerViewModel,
    private val mode: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.preferences.dataStore as DataStore<Preferences>).edit {
            it[SettingsRepository.syncIntervalMinutesKey as Preferences.Key<Int>] = maxOf(mode, -2)
        }
        val push = viewModel.pushManager
        for (server in push.serverStore.loadServers() as List<StoredServer>) {
            // Mask 1015 keeps every field but requested.
            val state = push.stateStore.load(server.id)
            push.saveState(server.id, UpServerState.`copy$default`(state, null, null, 0L, mode == -2, 0L, 0L, false, 0, 0L, 0L, 1015))
            if (mode == -2) push.register(server, true)
        }
    }
}
