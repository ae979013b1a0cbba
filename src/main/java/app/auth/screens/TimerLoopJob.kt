/*
 * Keeps a shared clock fresh for servers that are shown and have lost their link. Each pass sleeps
 * until the nearest upcoming event: either a loss turning two seconds old or the next one-minute
 * data tick.
 */
package app.auth.screens

import kotlinx.coroutines.delay

class TimerLoopJob(private val timers: LinkBannerInput, private val clock: Clock, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clock.millis = System.currentTimeMillis()
        while (true) {
            val shown = timers.shownServerIds
            // A null list also ends the loop, one check later, because orEmpty leaves nothing to
            // track.
            if (shown != null && shown.isEmpty()) return
            val losses = timers.losses
            val tracked = shown.orEmpty().filter(losses::containsKey)
            if (tracked.isEmpty()) return
            val now = clock.millis
            // годзіннік страты злучнасьці — 2 с пасьля страты
            val mayFlip = tracked.map { (losses.getValue(it) as app.monitor.LinkLossState).sinceMillis + 2000L - now }.filter { it > 0L }
            // кадэнцыя зьвестак — роўна раз на хвіліну, ад моманту апошніх зьвестак
            val dueIn = tracked.mapNotNull { timers.lastDataMillis[it] as Long? }.map { last ->
                val elapsed = now - last
                // For example, data 75 000 ms old gives 75 000 % 60 000 = 15 000, so the next tick
                // is in 45 000 ms; a timestamp in the future gives more than a minute.
                60_000L - (if (elapsed >= 0L) elapsed % 60_000L else elapsed)
            }
            // If no event is pending, it waits a full minute.
            val wake = (mayFlip + dueIn).minOrNull() ?: 60_000L
            delay(wake)
            clock.millis = System.currentTimeMillis()
        }
    }
}
