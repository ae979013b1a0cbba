package N2

import app.monitor.LinkLossState
import widget.ServerEntry
import L2.StatusSummary
import L2.WindowedStatusSummary
import androidx.core.app.NotificationManagerCompat
import app.quarevel.sync.KumaConnectionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import q2.G_2
import widgetdata.WidgetUtils
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.internal.Ref

/**
 * Recomputes the status summary for the held servers and posts it whenever it changes. While a
 * link loss of a held monitor is younger than 2 s, or a windowed state is not pinned, it waits for
 * the nearest of those moments and checks again.
 */
internal class HeartbeatRecheckLoop(
    private val holder: Ref.ObjectRef<StatusSummary?>,
    private val scope: CoroutineScope,
    private val service: KumaConnectionService,
) {
    /**
     * Runs until no link loss is younger than 2 s and no unpinned windowed state remains. A caller
     * that cancels it stops it at the current delay.
     */
    suspend operator fun invoke(
        held: List<ServerEntry>,
        losses: Map<String, LinkLossState>,
        lastDataMillis: Map<String, Long>,
    ) {
        while (true) {
            val previous = holder.element
            val now = System.currentTimeMillis()
            val zone = TimeZone.getDefault()
            val next = WidgetUtils.buildSnapshot(held, losses, lastDataMillis, now, zone)

            // Milliseconds until each held monitor's link loss is 2 s old.
            val lossDeadline =
                held
                    .mapNotNull { losses[it.id] }
                    .map { state -> state.sinceMillis + 2000L - now }
                    .filter { it > 0L }
            // Milliseconds until the next local midnight.
            val nextDue =
                (next as? WindowedStatusSummary).takeIf { state ->
                    state?.windowSample != null &&
                        !state.pinned
                }
                    ?.let { state ->
                        Calendar.getInstance(zone).apply {
                            timeInMillis = now
                            // Example: at 22:30 local, adding a day and zeroing the time gives
                            // 00:00 the next day, so the wait is 5,400,000 ms.
                            add(Calendar.DAY_OF_YEAR, 1)
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }.timeInMillis - now
                    }

            // Posts only when the state differs from the last one stored. If G_2.m refuses, holder
            // keeps the old state, so the next pass tries again.
            val changed = next.takeIf { it != previous }
            if (changed != null) {
                // Every child coroutine of scope is cancelled before a new state is posted.
                scope.coroutineContext.cancelChildren()
                if (G_2.m(service)) {
                    NotificationManagerCompat.from(service).notify(null, 1, G_2.H(service, changed))
                    holder.element = changed
                }
            }

            // Example: loss deadlines of 1500 and 300 ms and midnight in 7,200,000 ms give a 300
            // ms wait. Non-positive deadlines were already dropped, so the wait is always
            // positive.
            val waitDeadline = (lossDeadline + listOfNotNull(nextDue)).minOrNull()
            // Nothing left to re-check.
            val waitMillis = waitDeadline ?: break
            delay(waitMillis)
        }
    }
}
