/*
 * Stores the flag given at construction under aggregationEnabledKey when invoked as a suspend
 * function that takes a CoroutineScope.
 */
package app.servers.ui

import app.settings.SettingsRepository

class SetFirstPreferenceAction(
    private val settings: ServerViewModel,
    private val enabled: Boolean,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The write awaits setBooleanSetting and does not use the scope.
        settings.preferences.setBooleanSetting(SettingsRepository.aggregationEnabledKey, enabled)
    }
}
