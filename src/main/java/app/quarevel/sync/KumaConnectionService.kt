/*
 * Starts a foreground service once, shows a notification built from the current server selection
 * and session state, then launches the long-running sync and notification coroutines. All of them
 * run on one service-owned scope with a SupervisorJob, and onDestroy cancels that scope. The same
 * targets object is handed to both the flow-collect callback and the sync pipeline.
 */
package app.quarevel.sync

import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import di.Containers
import storage.SyncCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import N2.CertWarningNotifyCoroutine
import N2.StatusChangeNotifyCoroutine
import N2.SyncPipelineCoroutine
import monitor.launchFlowCollectJob
import notifications.buildNotification
import widget.ServerEntry
import widgetdata.WidgetUtils
import java.util.TimeZone

/**
 * Foreground Service that keeps the app process alive and runs the server
 * sync coroutines for as long as it lives.
 * [START_STICKY] lets the OS restart the service if it is killed.
 */
class KumaConnectionService : Service() {
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set on the first onStartCommand of this instance, so later start requests neither post the
     * foreground notification again nor launch duplicate coroutines.
     */
    private var started = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (started) {
            return START_STICKY
        }
        started = true

        val container = Containers.of(applicationContext as Application)
        val enabledFlow = container.multiServerSetting
        val selector = container.serverSelector
        // multiServerSetting holds a nullable Boolean. True lists every enabled server the
        // repository still finds, false lists only the current server if it is set and found, and
        // null yields an empty list.
        val selectedIds: List<ServerEntry> =
            when (enabledFlow.value) {
                true ->
                    selector.enabledServerIds().mapNotNull { id ->
                        selector.repository.findServer(id as String)?.let { ServerEntry(id, it.name) }
                    }
                false -> {
                    val cid = selector.currentServerId()
                    cid?.let { id ->
                        selector.repository.findServer(id)?.let { listOf(ServerEntry(id, it.name)) }
                    } ?: emptyList()
                }
                null -> emptyList()
            }
        val sessionManager = container.sessionManager
        // Built from the values the flows hold right now, so the first notification reflects the
        // state at start time.
        val snapshot =
            WidgetUtils.buildSnapshot(
                configuredServers = selectedIds,
                serverLoginFlags = sessionManager.serverLoginFlagsFlow.value,
                lastDataMillis = sessionManager.lastDataMillis.value,
                nowMs = System.currentTimeMillis(),
                timeZone = TimeZone.getDefault(),
            )
        val notification = buildNotification(this, snapshot)

        val foregroundServiceType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            } else {
                0
            }
        // Called before any coroutine is launched, so the service is in the foreground from its
        // first start, and the notification id is 1.
        ServiceCompat.startForeground(this, 1, notification, foregroundServiceType)

        // The sync coroutines below all run on the service's lifetime scope.
        val currentSnapshot = kotlin.jvm.internal.Ref.ObjectRef<L2.StatusSummary?>().apply { element = snapshot }
        val targets = S3.M.c(null)

        launchFlowCollectJob(
            enabledFlow,
            sessionManager,
            selector.serverFlow,
            selector::currentServerId,
            SyncCallback(targets, this, selector, 2),
            scope,
        )
        // The loop cancels its scope's children before each post, so it gets a child scope of the service's, not the one running it.
        scope.launch { SyncPipelineCoroutine(targets, sessionManager, currentSnapshot, this@KumaConnectionService).invoke(CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext.job))) }

        val settings = container.settingsRepository
        // Each notifier gets its own coroutine, so under the SupervisorJob a failure in one does
        // not cancel the other.
        scope.launch { StatusChangeNotifyCoroutine(sessionManager, settings, this@KumaConnectionService).invoke(this) }
        scope.launch { CertWarningNotifyCoroutine(sessionManager, settings, this@KumaConnectionService).invoke(this) }
        return START_STICKY
    }
}
