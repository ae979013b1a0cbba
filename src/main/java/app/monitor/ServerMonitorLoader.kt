/*
 * Turns each id set into one live overview flow. Each id's monitor observer is mapped through
 * monitorSummary, and the results are combined by adding the eight counts field by field.
 */
package app.monitor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * For a set of active server ids, the overview: every server's DashboardSummary, kept up to date
 * from the monitor table and added up (kind 0). A transformLatest step: it emits all of that flow.
 */
class ServerMonitorLoader(private val kind: Int, private val group: ServerGroup, continuation: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(output: FlowCollector<Any?>, ids: Any?) = output.emitAll(overview(ids))

    private fun overview(ids: Any?): Flow<Any?> {
        val manager = group.repository
        val flows = (ids as Collection<*>).map { id ->
            manager.monitorDao.observeForServer(id as String).map { manager.monitorSummary(id) as DashboardSummary }
        }
        // combine over an empty list never emits, so with no ids the fixed EMPTY_SUMMARY is
        // emitted instead.
        if (flows.isEmpty()) return flowOf(ServerGroup.EMPTY_SUMMARY)
        // combine waits for every server's first summary. For example, up counts 3 and 2 give up 5
        // in the total.
        return combine(flows) { all ->
            DashboardSummary(all.sumOf { it.total }, all.sumOf { it.up }, all.sumOf { it.down }, all.sumOf { it.pending },
                all.sumOf { it.maintenance }, all.sumOf { it.paused }, all.sumOf { it.activeIncidents }, all.sumOf { it.certsExpiringSoon })
        }
    }
}
