/*
 * Serializes background checks: each call reads both notification settings, runs the session
 * manager's check with them, then refreshes the status widgets before releasing the lock.
 */
package N2

import app.monitor.SyncOutcome
import di.Containers
import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import widgetstate.StatusWidget

/**
 * Runs a sync for one server. [lock] lets only one sync run at a time.
 */
object SyncTrigger {
    val lock = Mutex()

    /**
     * If the check throws, withLock still releases the lock and the widget refresh is skipped; a
     * second caller waits until the first one finishes.
     */
    suspend fun runSync(context: Context, serverId: String): SyncOutcome =
        lock.withLock {
            val container = Containers.of(context.applicationContext as Application)
            val notifyStatusChanges = container.settingsRepository.notifyStatusChanges.first() as Boolean
            val notifyCertWarnings = container.settingsRepository.notifyCertExpiry.first() as Boolean
            container.sessionManager.runBackgroundCheck(
                serverId,
                SyncNotifyCoroutine(notifyStatusChanges, notifyCertWarnings, context, serverId),
            ).outcome.also { StatusWidget().updateAll(context) }
        }
}
