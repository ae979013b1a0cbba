package app.monitor

import app.quarevel.core.data.server.StoredServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The badge (id, name, colour) of the stored server [key], from the flow of stored servers; kind 0. */
class KeyedFlow(private val kind: Int, private val servers: Flow<*>, private val key: String) : Flow<ServerBadge> {
    override suspend fun collect(collector: FlowCollector<ServerBadge>) {
        servers.map { list ->
            val server = (list as List<*>).firstOrNull { (it as StoredServer).id == key } as StoredServer?
            ServerBadge(key, server?.name ?: key, server?.color)
        }.distinctUntilChanged().collect(collector)
    }
}

/**
 * The active server-id sets that drive the aggregated sessions: [aggregationServerIds] while
 * aggregation is on, nothing otherwise.
 */
fun monitors(aggregationEnabled: Boolean, aggregationServerIds: Flow<*>): Flow<Any?> =
    if (aggregationEnabled) aggregationServerIds.map { it } else kotlinx.coroutines.flow.emptyFlow()
