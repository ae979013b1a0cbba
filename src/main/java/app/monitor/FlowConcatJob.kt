package app.monitor

import app.status.IdleStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combine step: kind 0 joins the latest lists into one list;
 * any other kind emits the first status that is not idle, or idle when all are.
 */
class FlowConcatJob(
    private val kind: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    // Java builds it as (arity, continuation, kind).
    constructor(arity: Int, continuation: Any?, kind: Int) : this(kind)

    override suspend fun invoke(output: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            0 -> {
                val combined = mutableListOf<Any?>()
                for (list in values) {
                    @Suppress("UNCHECKED_CAST")
                    combined.addAll(list as List<Any?>)
                }
                output.emit(combined)
            }
            else -> {
                // Position in values sets priority: the earliest non-idle status wins.
                val firstValue = values.firstOrNull { it != IdleStatus }
                output.emit(firstValue ?: IdleStatus)
            }
        }
    }
}
