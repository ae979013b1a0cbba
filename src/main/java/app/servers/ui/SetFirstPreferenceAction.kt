package app.servers.ui

import app.settings.SettingsRepository

class SetFirstPreferenceAction(
    private val settings: ServerViewModel,
    private val enabled: Boolean,
) {
    /**
     * Writes the enabled value fixed at construction under aggregationEnabledKey on each call.
     */
    suspend operator fun invoke() {
        settings.preferences.setBooleanSetting(SettingsRepository.aggregationEnabledKey, enabled)
    }
}
