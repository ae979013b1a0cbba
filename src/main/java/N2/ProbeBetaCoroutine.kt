package N2

import H2.ServerSessionManager
import J2.SettingsRepository
import app.quarevel.sync.KumaConnectionService
import kotlinx.coroutines.CoroutineScope

internal class ProbeBetaCoroutine(
    private val sessionManager: ServerSessionManager,
    private val settings: SettingsRepository,
    private val service: KumaConnectionService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until sharedStatements completes. Mode 1 sends each value to shared-statement
        // notifications.
        sessionManager.certWarnings.collect(StatusEmitter(settings, service, 1))
    }
}
