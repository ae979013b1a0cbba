/*
 * Converts each value by mode before forwarding it to downstream. The mode therefore fixes which
 * cast every incoming value must pass.
 */
package app.monitor

import androidx.datastore.preferences.core.Preferences
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(map(value))
    }

    private fun map(value: Any?): Any? = when (mode) {
        // Monitors without a certificate count as Int.MAX_VALUE days and sort last. sortedBy is
        // stable, so ties keep their input order.
        0 -> (value as List<*>).sortedBy { (it as AggregatedMonitor).summary.cert?.daysRemaining ?: Int.MAX_VALUE }
        1 -> (value as List<*>).sortedByDescending { (it as AggregatedEvent).event.time }
        in 5..11 -> setting(value as Preferences)
        in 12..15 -> (value as Collection<*>).size
        else -> value
    }

    private fun setting(prefs: Preferences): Any? = when (mode) {
        5 -> prefs[SettingsRepository.dynamicColorKey] ?: true
        6 -> prefs[SettingsRepository.syncIntervalMinutesKey] ?: 15
        7 -> prefs[SettingsRepository.notifyStatusChangesKey] ?: true
        8 -> prefs[SettingsRepository.notifyCertExpiryKey] ?: true
        9 -> prefs[SettingsRepository.seenWelcomeKey] ?: false
        10 -> prefs[SettingsRepository.aggregationEnabledKey] ?: false
        else -> prefs[SettingsRepository.syncCursorServerIdKey]
    }
}
