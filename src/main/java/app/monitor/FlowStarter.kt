/*
 * Re-emits each upstream value after mapping it by kind. The list kinds become certificate or
 * event list items, and kind 5 reduces a connection state to the owner's server id. owner is cast
 * to a different view model type per kind, so a mismatched owner fails with ClassCastException
 * during collection, not at construction.
 */
package app.monitor

import app.cert.list.CertListItem
import app.ui.EventListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class FlowStarter(private val kind: Int, private val upstream: Flow<*>, private val owner: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        2 -> (value as List<*>).map {
            val item = it as AggregatedMonitor
            CertListItem(item.summary, item.badge.serverId, certs().certExpiryThreshold(item.badge.serverId), item.badge)
        }
        3 -> (value as List<*>).map {
            val serverId = (owner as app.cert.list.MonitorViewModel).serverId
            CertListItem(it as MonitorSummary, serverId, certs().certExpiryThreshold(serverId), null)
        }
        5 -> if (value == StateConnected) (owner as app.auth.screens.MonitorListViewModel).serverId else null
        else -> (value as List<*>).map { EventListItem(it as MonitorEvent, (owner as app.ui.EventsViewModel).serverId, null) }
    }

    /**
     * Kind 2 calls this too, so its owner must also be an app.cert.list.MonitorViewModel.
     */
    private fun certs() = (owner as app.cert.list.MonitorViewModel).repository
}

class StateFlowMapper(kind: Int, upstream: Flow<*>, owner: Any) : FlowStarter(kind, upstream, owner)

class SelectedServerMapper(kind: Int, upstream: Flow<*>, owner: Any) : FlowStarter(kind, upstream, owner)
