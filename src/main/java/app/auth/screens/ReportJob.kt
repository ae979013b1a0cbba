package app.auth.screens

import androidx.datastore.preferences.core.edit
import app.settings.MonitorSortField
import app.settings.SettingsRepository

class ReportJob(private val owner: MonitorListViewModel, private val type: MonitorSortField) {
    suspend fun run() {
        val store = owner.serverStore
        val name = type.name
        // Stores the enum constant's name, so renaming a constant stops old stored values
        // matching.
        store.dataStore.edit { it[SettingsRepository.MONITOR_SORT_KEY] = name }
    }
}
