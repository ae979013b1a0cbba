package app.quarevel.sync

import app.monitor.SyncOutcome
import app.settings.SettingsRepository
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import refresh.ServerSelection
import refresh.StatusRecord
import di.Containers
import widgetstate.StatusWidget

// The periodic refresh's record in the settings store: the round-robin cursor under
// sync_cursor_server_id, the outcomes and their time as JSON under status_record.

private val recordKey = stringPreferencesKey("status_record")
private val batteryKey = intPreferencesKey("last_stop_battery_percent")

@Suppress("UNCHECKED_CAST")
private val SettingsRepository.store get() = dataStore as DataStore<Preferences>

@Suppress("UNCHECKED_CAST")
private val cursorKey get() = SettingsRepository.syncCursorServerIdKey as Preferences.Key<String>

suspend fun SettingsRepository.getStatusRecord(): StatusRecord? {
    val prefs = store.data.first()
    val json = JSONObject(prefs[recordKey] ?: return null)
    val saved = json.getJSONObject("outcomes")
    val outcomes = saved.keys().asSequence().associateWith { SyncOutcome.valueOf(saved.getString(it)) }
    return StatusRecord(prefs[cursorKey], outcomes, json.getLong("at"))
}

suspend fun SettingsRepository.saveStatusRecord(record: StatusRecord) {
    val json = JSONObject().put("at", record.savedAtMillis).put("outcomes", JSONObject(record.outcomes.mapValues { it.value.name }))
    store.edit { prefs ->
        record.cursor?.let { prefs[cursorKey] = it } ?: prefs.remove(cursorKey)
        prefs[recordKey] = json.toString()
    }
    StatusWidget().updateAll(context)
}

suspend fun SettingsRepository.getLastStopBatteryPercent(): Int? = store.data.first()[batteryKey]

suspend fun SettingsRepository.getServerSelection(): ServerSelection {
    val container = Containers.of(context as android.app.Application)
    val selector = container.serverSelector
    val currentId = selector.currentServerId()
    return ServerSelection(
        aggregationEnabled.first() == true,
        currentId,
        currentId?.let { selector.repository.findServer(it)?.name },
        selector.enabledServerIds().map { it as String },
    )
}
