/*
 * Fills the home-screen widget from live session state and the last saved sync record. Each stored
 * server becomes one flag value for WidgetUtils.buildSnapshot, with its label replaced by a text
 * holding its monitor counts. The summary's text lines are then emitted as widget text nodes
 * inside one column.
 */
package widgetstate

import android.app.Application
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import app.monitor.SyncOutcome
import app.monitor.monitorsForServer
import app.quarevel.R
import app.quarevel.core.data.server.StoredServer
import app.quarevel.sync.getStatusRecord
import app.ui.emit.ColumnConstructor
import di.Containers
import kotlinx.coroutines.runBlocking
import widget.ServerEntry
import widgetdata.WidgetUtils
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The home-screen widget: the status summary of every stored server (the one the ongoing
 * notification shows), each with its monitor counts. A server without a live session shows the
 * outcome of the last background sync.
 */
class StatusWidget : GlanceAppWidget() {
    override fun content(context: Context, composer: T.p_2, changed: Int) {
        val container = Containers.of(context.applicationContext as Application)
        val manager = container.sessionManager
        val servers = container.serverStore.loadServers().map { it as StoredServer }
        // runBlocking holds the calling thread until the saved record has been read.
        val record = runBlocking { container.settingsRepository.getStatusRecord() }
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(record?.savedAtMillis ?: 0L))
        // Precedence runs from a link loss, to a true login flag for that server, to a true
        // loginFlagFlow on the active server, to the saved outcome as text. takeIf drops false, so
        // a stored false falls through to the saved outcome.
        val flags = servers.associate { server ->
            server.id to (manager.losses.value[server.id] ?: manager.serverLoginFlagsFlow.value[server.id]?.takeIf { it }
                ?: (server.id == manager.activeServerId && manager.loginFlagFlow.value == true).takeIf { it }
                ?: when (record?.outcomes?.get(server.id)) {
                    SyncOutcome.OK -> context.getString(R.string.summary_checked, time)
                    SyncOutcome.NO_AUTH -> context.getString(R.string.summary_login_required)
                    SyncOutcome.UNREACHABLE -> context.getString(R.string.summary_unreachable)
                    // No saved outcome, or no record at all, gives false, which buildSnapshot
                    // shows as not connected.
                    null -> false
                })
        }
        val entries = servers.map { server ->
            val monitors = manager.monitorDao.monitorsForServer(server.id)
            // Counts monitors whose lastStatus is exactly 1 and exactly 0; other values fall in
            // neither count.
            ServerEntry(server.id, context.getString(R.string.widget_server_counts, server.name, monitors.count { it.lastStatus == 1 }, monitors.count { it.lastStatus == 0 }))
        }
        val state = WidgetUtils.buildSnapshot(entries, flags, manager.lastDataMillis.value, System.currentTimeMillis(), TimeZone.getDefault())
        composer.c0()
        composer.l(ColumnConstructor.INSTANCE)
        // The app name comes first, then every line of the summary text, each as its own
        // WidgetText.
        for (line in listOf(context.getString(R.string.app_name)) + state.text.lines()) {
            composer.c0()
            composer.l({ WidgetText(line) })
            composer.p(true)
        }
        composer.p(true)
    }
}
