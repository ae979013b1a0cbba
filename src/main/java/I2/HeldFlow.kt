/*
 * Wraps a ServersFlow built from the same kind and source and re-emits each of its values as
 * List<ServerEntry>.
 */
package I2

import widget.ServerEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The held targets that SyncCallback publishes, as ServersFlow of the same kind gives them (kind 2:
 * the source without its null values), typed as the list they are.
 */
class HeldFlow(kind: Int, source: Any?) : Flow<List<ServerEntry>> {
    private val flow = ServersFlow(kind, source)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<ServerEntry>>) {
        // Only the List type is checked at runtime. A list holding other elements passes here and
        // fails only where an element is read.
        flow.collect { collector.emit(it as List<ServerEntry>) }
    }
}
