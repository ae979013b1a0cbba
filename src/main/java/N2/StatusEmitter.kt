package N2

import app.monitor.CertWarning
import app.monitor.StatusChange
import app.settings.SettingsRepository
import app.quarevel.sync.KumaConnectionService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import q2.G_2

/**
 * Posts a notification for each status change (mode 0) or certificate warning (any other mode) when
 * the matching setting is enabled.
 */
internal class StatusEmitter(
    private val settings: SettingsRepository,
    private val service: KumaConnectionService,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * The setting is read again for every event, so a change applies to the next one.
     */
    suspend fun emitCertWarning(warning: CertWarning) {
        if (settings.notifyCertExpiry.first() == true) G_2.L(service, warning.monitorId, warning)
    }

    suspend fun emitStatusChange(change: StatusChange) {
        if (settings.notifyStatusChanges.first() == true) G_2.M(service, change.monitorId, change)
    }

    /**
     * A value whose type does not match the mode throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitStatusChange(value as StatusChange)
            else -> emitCertWarning(value as CertWarning)
        }
    }
}
