package app.servers.ui

import app.settings.SettingsRepository

class SetSecondPreferenceAction(
    private val settings: ServerViewModel,
    private val enabled: Boolean,
) {
    /**
     * Writes the enabled value fixed at construction under dynamicColorKey on each call.
     */
    suspend operator fun invoke() {
        settings.preferences.setBooleanSetting(SettingsRepository.dynamicColorKey, enabled)
    }
}
