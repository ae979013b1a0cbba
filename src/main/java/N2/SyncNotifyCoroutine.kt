/*
 * A suspend function called with one sync's changes. It stops at once when Notifier says
 * notifications cannot be shown. Otherwise it posts each status change and then each certificate
 * warning, each group only when its flag is true, and returns Unit.
 */
package N2

import android.content.Context
import app.monitor.CertWarning
import app.monitor.StatusChange
import app.monitor.SyncChanges
import notifications.Notifier

/**
 * The notifier of one background sync (app.notify.MonitorNotifier): posts the status changes and
 * certificate warnings it found, each kind only when its setting is on.
 */
internal class SyncNotifyCoroutine(
    private val notifyStatusChanges: Boolean,
    private val notifyCertWarnings: Boolean,
    private val context: Context,
    // The server synced; the changes carry it too.
    private val serverId: String,
) : suspend (SyncChanges) -> Any {
    override suspend fun invoke(changes: SyncChanges): Any {
        // Checked once, before both loops. When it is false nothing is posted, even for a group
        // whose flag is on.
        if (!Notifier.canShowNotifications(context)) return Unit
        if (notifyStatusChanges) {
            (changes.statusChanges as List<*>).forEach { Notifier.postStatusChange(context, it as StatusChange) }
        }
        if (notifyCertWarnings) {
            (changes.certWarnings as List<*>).forEach { Notifier.postCertWarning(context, it as CertWarning) }
        }
        return Unit
    }
}
