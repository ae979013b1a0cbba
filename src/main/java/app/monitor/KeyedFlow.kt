/*
 * Builds one server's badge from a flow of server lists, and picks the aggregation id flow or an
 * empty one.
 */
package app.monitor

import app.quarevel.core.data.server.StoredServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class KeyedFlow(private val kind: Int, private val servers: Flow<*>, private val key: String) : Flow<ServerBadge> {
    override suspend fun collect(collector: FlowCollector<ServerBadge>) {
        // If no StoredServer has an id equal to key, the badge uses key as its name and a null
        // color. distinctUntilChanged then emits only when the badge differs by equals from the
        // last one.
        servers.map { list ->
            val server = (list as List<*>).firstOrNull { (it as StoredServer).id == key } as StoredServer?
            ServerBadge(key, server?.name ?: key, server?.color)
        }.distinctUntilChanged().collect(collector)
    }
}

fun monitors(aggregationEnabled: Boolean, aggregationServerIds: Flow<*>): Flow<Any?> =
    if (aggregationEnabled) aggregationServerIds.map { it } else kotlinx.coroutines.flow.emptyFlow()
