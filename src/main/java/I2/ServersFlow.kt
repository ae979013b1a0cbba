/*
 * Flow whose collect depends on kind. Kind 0 turns stored-server lists into the set of included
 * ids. Kind 1 emits source once. Kind 4 maps aggregated events to list items. Any other kind
 * forwards source's non-null values.
 */
package I2

import app.monitor.AggregatedEvent
import app.quarevel.core.data.server.StoredServer
import app.ui.EventListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ServersFlow(private val kind: Int, private val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Example: [a included, b excluded] and then [a included, b renamed] both give {a.id},
            // so distinctUntilChanged lets only the first through.
            0 -> (source as Flow<List<StoredServer>>)
                .map { servers -> servers.filter { it.includeInAggregation }.map { it.id }.toSet() }
                .distinctUntilChanged()
                .collect(collector)
            // Emits source itself as the single value, without casting it.
            1 -> collector.emit(source)
            4 -> (source as Flow<List<*>>)
                .map { events -> events.map { val e = it as AggregatedEvent; EventListItem(e.event, e.badge.serverId, e.badge) } }
                .collect(collector)
            else -> (source as Flow<Any?>).filterNotNull().collect(collector)
        }
    }
}
