// Stand-in for the combine(flow, flow2, transform) step lambda (R8 name S3.B_2): emits transform(values[0], values[1]).
@file:Suppress("UNCHECKED_CAST")

package S3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class B_2(private val transform: Function3<*, *, *, *>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
    }
}
