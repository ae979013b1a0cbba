package app.monitor

import I2.ServersFlow as FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * When the key set is empty, emits an empty list.
 * Otherwise combines one flow per key and emits everything the combined flow produces.
 */
class KeyedFlowMerger(
    private val config: ServerGroup,
    private val flowFactory: (String) -> Flow<Any?>,
    private val collector: (Any?, Any?) -> Any?
) : suspend (FlowCollector<Any?>, Set<String>) -> Unit {
    // Java builds it as (null, serverGroup, flowFactory, collector).
    constructor(unused: Any?, config: ServerGroup, flowFactory: Function1<*, *>, collector: Function2<*, *, *>) :
        this(config, flowFactory as (String) -> Flow<Any?>, collector as (Any?, Any?) -> Any?)

    override suspend fun invoke(output: FlowCollector<Any?>, keys: Set<String>) {
        val source: Flow<Any?> = if (keys.isEmpty()) {
            FlowSource(1, emptyList<Any?>())
        } else {
            // Each key gets its own state flow paired with flowFactory(key); keys is a Set, so no
            // key is combined twice.
            val flows = keys.map { key ->
                CombinedFlow(
                    KeyedFlow(0, config.servers, key),
                    flowFactory(key),
                    CombineStep(collector, null)
                )
            }
            // The flows follow the key set's iteration order.
            ArrayCombineFlow(flows.toList().toTypedArray(), 0)
        }
        output.emitAll(source)
    }
}
