package app.ui.helpers

import app.auth.screens.MonitorListViewModel
import kotlinx.coroutines.flow.FlowCollector

class AggregationCollector(private val kind: Int, private val owner: MonitorListViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.sessionManager.syncSessions((value as Set<*>).map { it as String }.toSet())
    }
}
