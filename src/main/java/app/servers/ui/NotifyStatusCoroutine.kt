package app.servers.ui

import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope

/** Stores the "notify on status changes" switch (ServiceCallback kind 1). */
class NotifyStatusCoroutine(
    private val viewModel: ServerViewModel,
    private val enabled: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.setBooleanSetting(SettingsRepository.notifyStatusChangesKey, enabled)
    }
}
