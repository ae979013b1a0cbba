/*
 * Collects the session manager's events flow on the caller's coroutine. Every value goes to one
 * StatusEmitter built from the settings, the connection service and mode 0;
 * CertWarningNotifyCoroutine uses mode 1.
 */
package N2

import app.monitor.ServerSessionManager
import app.settings.SettingsRepository
import app.quarevel.sync.KumaConnectionService
import kotlinx.coroutines.CoroutineScope

internal class StatusChangeNotifyCoroutine(
    private val sessionManager: ServerSessionManager,
    private val settings: SettingsRepository,
    private val service: KumaConnectionService,
) {
    /**
     * Suspends until events completes. Mode 0 sends each value to status-change
     * notifications.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        sessionManager.events.collect(StatusEmitter(settings, service, 0))
    }
}
