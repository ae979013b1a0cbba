/*
 * Runs a sync for the one server named in the work input and passes the outcome to the push
 * manager, but only when that server exists and has notifications on; otherwise the work ends as a
 * success so that it is not retried.
 */
package app.quarevel.push

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import di.Containers
import N2.SyncTrigger

/**
 * Worker that syncs a single server and hands the outcome to the push manager.
 * A failed sync is retried until [MAX_RETRIES] attempts have run.
 */
class PushSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val serverId = inputData.getString(KEY_SERVER_ID) ?: return Result.success()
        val container = Containers.of(applicationContext as Application)
        val server = container.serverStore.findServer(serverId) ?: return Result.success()
        if (!server.notificationsEnabled) return Result.success()
        return runCatching { SyncTrigger.runSync(applicationContext, serverId) }.fold(
            onSuccess = { outcome ->
                container.pushManager.handleOutcome(serverId, outcome)
                Result.success()
            },
            onFailure = { if (runAttemptCount < MAX_RETRIES) Result.retry() else Result.failure() },
        )
    }

    companion object {
        private const val KEY_SERVER_ID = "serverId"
        private const val MAX_RETRIES = 3
    }
}
