/*
 * Runs one time-bounded refresh. It syncs the servers that lack a live connection in round-robin
 * order from a saved cursor and stops once the budget is spent. It then saves the cursor and each
 * server's outcome for the next run. A shared AtomicBoolean stops two refreshes from overlapping.
 */
package refresh

import app.monitor.StateConnected
import app.monitor.SyncOutcome
import kotlinx.coroutines.CancellationException
import sync.RefreshResult
import widget.ServerEntry
import java.util.concurrent.atomic.AtomicBoolean

/**
 * cursor is the id of the last server synced, and the next run starts with the server after it.
 */
data class StatusRecord(val cursor: String?, val outcomes: Map<String, SyncOutcome>, val savedAtMillis: Long)

/** The servers the user looks at: the current one or, with aggregation on, every included one. */
data class ServerSelection(
    val aggregationEnabled: Boolean,
    val currentServerId: String?,
    val currentServerName: String?,
    val activeServerIds: List<String>,
)

/**
 * The battery level, in percent, at or below which only the current server is refreshed.
 */
private const val LOW_BATTERY_PERCENT = 15

suspend fun refreshServerStatus(
    readRecord: suspend () -> StatusRecord?,
    lastStopBatteryPercent: suspend () -> Int?,
    sessionStatuses: suspend () -> Map<String, Any?>,
    runningFlag: suspend () -> AtomicBoolean,
    servers: suspend () -> List<ServerEntry>,
    currentId: suspend () -> String?,
    selection: suspend () -> Any?,
    saveRecord: suspend (StatusRecord) -> Unit,
    budgetMillis: Long,
    elapsedMillis: () -> Long,
    runSync: suspend (String) -> SyncOutcome,
): RefreshResult {
    val flag = runningFlag()
    // Another refresh is still running and covers the same servers.
    if (!flag.compareAndSet(false, true)) return RefreshResult.SUCCESS
    try {
        val record = readRecord()
        val all = servers()
        val live = sessionStatuses()
        // Servers whose session state is connected are left out of the targets.
        var targets = all.filter { live[it.id] !is StateConnected }
        // If the battery was at 15 percent or less at the last stop, only the current server is
        // kept. An unknown level counts as 100.
        if ((lastStopBatteryPercent() ?: 100) <= LOW_BATTERY_PERCENT) {
            // If neither source gives an id, current is null, no server matches and the target
            // list becomes empty.
            val current = currentId() ?: (selection() as? ServerSelection)?.currentServerId
            targets = targets.filter { it.id == current }
        }
        // For example, targets A, B, C with cursor B give start 2 and the order C, A, B. A cursor
        // not among the targets gives -1 + 1 = 0, so the run starts at A.
        val start = targets.indexOfFirst { it.id == record?.cursor } + 1
        // Outcomes of servers that are no longer stored are dropped, and outcomes of servers
        // skipped in this run are kept.
        val outcomes = record?.outcomes.orEmpty().filterKeys { id -> all.any { it.id == id } }.toMutableMap()
        var cursor = record?.cursor
        // An empty target list counts as reached, so having nothing to sync does not ask for a
        // retry.
        var reached = targets.isEmpty()
        for (server in targets.drop(start) + targets.take(start)) {
            // The budget is checked only before each server, so one sync can run past it.
            if (elapsedMillis() >= budgetMillis) break
            val outcome = try {
                runSync(server.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncOutcome.UNREACHABLE
            }
            outcomes[server.id] = outcome
            cursor = server.id
            if (outcome != SyncOutcome.UNREACHABLE) reached = true
        }
        saveRecord(StatusRecord(cursor, outcomes, System.currentTimeMillis()))
        // RETRY is returned only when targets existed but none was reached, either because every
        // sync was unreachable or because the budget ran out first.
        return if (reached) RefreshResult.SUCCESS else RefreshResult.RETRY
    } finally {
        // The flag is cleared on every exit, including exceptions and cancellation, so a later
        // refresh can start.
        flag.set(false)
    }
}
