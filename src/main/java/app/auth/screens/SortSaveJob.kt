/*
 * Suspend job that writes the chosen MonitorSortField's name into the owner's settings DataStore
 * under SettingsRepository.monitorSortKey.
 */
package app.auth.screens

import androidx.datastore.preferences.core.edit
import app.settings.MonitorSortField
import app.settings.SettingsRepository

class SortSaveJob(private val owner: MonitorListViewModel, private val type: MonitorSortField, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val store = owner.settings
        val name = type.name
        // Stores the enum constant's name, so renaming a constant stops old stored values
        // matching.
        (store.dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { it[SettingsRepository.monitorSortKey] = name }
    }
}
