/*
 * Turns per-server flags and data times into a title, one text line per server and an optional
 * last-data line. Each server's state string goes into the summary_line resource together with its
 * label. When no configured server has a Long data time the result is a plain StatusSummary.
 * Otherwise it is a WindowedStatusSummary that also carries that time and whether it predates
 * today's midnight.
 */
package widgetdata

import L2.StatusSummary
import L2.WindowedStatusSummary
import app.monitor.LinkLossKind
import app.monitor.LinkLossState
import app.quarevel.R
import widget.ServerEntry
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Builds the status summary that the ongoing notification and the widget show. */
object WidgetUtils {
    /** A link loss shows only once it is this old, so a quick reconnect does not flicker. */
    private const val LOSS_GRACE_MILLIS = 2000L

    /**
     * serverLoginFlags values: a LinkLossState (link lost), a Boolean (signed in or not) or a
     * text shown as it is; a server without a value counts as connected. lastDataMillis maps
     * server ids to the time of their newest data.
     */
    fun buildSnapshot(
        configuredServers: List<ServerEntry>,
        serverLoginFlags: Map<String, *>,
        lastDataMillis: Any?,
        nowMs: Long,
        timeZone: TimeZone,
    ): StatusSummary {
        val res = android.app.ActivityThread.currentApplication().resources
        val lines = configuredServers.map { server ->
            val state = when (val flag = serverLoginFlags[server.id]) {
                is LinkLossState -> when {
                    // With nowMs 10000 and sinceMillis 9000 the loss is 1000 ms old and still
                    // reads as connected. At sinceMillis 7000 it is 3000 ms old and shows as lost
                    // or unreachable.
                    nowMs - flag.sinceMillis < LOSS_GRACE_MILLIS -> res.getString(R.string.summary_connected)
                    flag.loss == LinkLossKind.LOST -> res.getString(R.string.summary_connection_lost)
                    else -> res.getString(R.string.summary_unreachable)
                }
                // Only Boolean false matches here; true, like a missing entry, falls to the
                // connected case.
                false -> res.getString(R.string.summary_not_connected)
                is String -> flag
                else -> res.getString(R.string.summary_connected)
            }
            res.getString(R.string.summary_line, server.label, state)
        }
        // Exactly one server puts its label in the title; zero or several show the count instead.
        val title = configuredServers.singleOrNull()?.label ?: res.getString(R.string.summary_servers, configuredServers.size)
        val text = lines.joinToString("\n").ifEmpty { res.getString(R.string.summary_no_server) }
        val lastData = lastDataMillis as? Map<*, *> ?: emptyMap<Any, Any>()
        // Only configured servers count and entries that are not Long are skipped; a
        // lastDataMillis that is not a Map acts as empty.
        val sample = configuredServers.mapNotNull { lastData[it.id] as? Long }.maxOrNull() ?: return StatusSummary(title, text)
        val today = Calendar.getInstance(timeZone).apply {
            timeInMillis = nowMs
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // A time of today shows without its date, so it has to change at midnight.
        val pinned = sample < today
        val format = SimpleDateFormat(if (pinned) "d MMM HH:mm" else "HH:mm", Locale.getDefault())
        format.timeZone = timeZone
        return WindowedStatusSummary(title, text + "\n" + res.getString(R.string.summary_last_data, format.format(Date(sample))), sample, pinned)
    }
}
