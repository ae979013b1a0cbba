/*
 * Runs one background status refresh by handing refreshServerStatus lambdas that read settings,
 * session state and the server list on demand, plus a sync callback. The RefreshResult it returns
 * then becomes a WorkManager result.
 */
package app.quarevel.sync

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import di.Containers
import refresh.refreshServerStatus
import sync.RefreshResult
import N2.SyncTrigger
import widget.ServerEntry

class SyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val container = Containers.of(applicationContext as Application)
        val startedAt = SystemClock.elapsedRealtime()
        val settings = container.settingsRepository
        return when (
            refreshServerStatus(
                { settings.getStatusRecord() },
                { settings.getLastStopBatteryPercent() },
                {
                    // Per-server statuses are passed only while aggregation is on, and the
                    // selection is read each time the lambda runs, not once at worker start.
                    if (container.settingsRepository.getServerSelection().aggregationEnabled) {
                        container.sessionManager.serverStatusesFlow.value
                    } else {
                        emptyMap()
                    }
                },
                {
                    container.serverLoginRoundRobinFlag
                },
                {
                    container.settingsRepository.getServerSelection().let { sel ->
                        val cid = sel.currentServerId
                        val cname = sel.currentServerName
                        // With aggregation on, the current server's name comes from the selection
                        // and every other active id is looked up in the server store, and ids with
                        // no name are dropped. For example, active [a, b, c] with current a and c
                        // unknown gives entries for a and b.
                        if (sel.aggregationEnabled) {
                            sel
                                .activeServerIds
                                .mapNotNull { id ->
                                    val name = if (id == cid) cname else container.serverStore.findServer(id)?.name
                                    name?.let { ServerEntry(id, it) }
                                }
                        } else if (cid != null && cname != null) {
                            listOf(ServerEntry(cid, cname))
                        } else {
                            emptyList()
                        }
                    }
                },
                { container.serverSelector.currentServerId() },
                { settings.getServerSelection() },
                { record -> settings.saveStatusRecord(record) },
                5 * 60_000L,
                { SystemClock.elapsedRealtime() - startedAt },
                { id ->
                    SyncTrigger.runSync(applicationContext, id)
                },
            )
        ) {
            RefreshResult.SUCCESS -> Result.success()
            RefreshResult.RETRY -> Result.retry()
        }
    }
}
