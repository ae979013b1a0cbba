/*
 * Maps each Preferences snapshot to a value: the string stored under key, run through transform,
 * goes downstream.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val defaultValue: Enum<*>,
    private val repository: SettingsRepository,
    private val transform: D3.c_2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val name = (value as Preferences)[key] as? String
        // A missing or non-string value, or a transform that throws, emits defaultValue instead.
        downstream.emit(name?.let { runCatching { transform.n(it) }.getOrNull() } ?: defaultValue)
    }
}
