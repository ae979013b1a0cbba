/*
 * Collects certWarnings on the caller's coroutine. Every value goes to one StatusEmitter built
 * from the settings, the connection service and mode 1.
 */
package N2

import app.monitor.ServerSessionManager
import app.settings.SettingsRepository
import app.quarevel.sync.KumaConnectionService
import kotlinx.coroutines.CoroutineScope

internal class CertWarningNotifyCoroutine(
    private val sessionManager: ServerSessionManager,
    private val settings: SettingsRepository,
    private val service: KumaConnectionService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until certWarnings completes. Mode 1 sends each value to certificate-warning
        // notifications.
        sessionManager.certWarnings.collect(StatusEmitter(settings, service, 1))
    }
}
