/*
 * Calling the instance like a suspend function saves the captured flag under notifyCertExpiryKey.
 */
package app.servers.ui

import app.settings.SettingsRepository

class SetKeyedPreferenceAction(
    private val settings: ServerViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        settings.preferences.setBooleanSetting(SettingsRepository.notifyCertExpiryKey, enabled)
    }
}
