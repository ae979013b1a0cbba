package app.servers.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.ThemeMode
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** Stores the chosen theme mode under "theme_mode" by name (ModeChangeAction launches it). */
class ModeChangeCoroutine(
    private val viewModel: ServerViewModel,
    private val mode: ThemeMode,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.preferences.dataStore as DataStore<Preferences>).edit {
            it[SettingsRepository.themeModeKey as Preferences.Key<String>] = mode.name
        }
    }
}
