/*
 * One FlowCollector implements several flow operators, chosen by kind, and delegate, owner and
 * target mean different things per kind. The secondary constructors build kinds 1 to 3; kinds 0, 4
 * and above come only from the primary constructor. Each emit takes one upstream value and
 * forwards it, drops it, or writes Compose state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.monitor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.gesture.ChangeInfo
import app.queue.FlowSession
import app.summary.summarizeMonitors
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class CombiningFlow(
    private val delegate: Any?,
    private val owner: Any?,
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    constructor(
        matched: Ref.BooleanRef,
        collector: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(collector, matched, predicate, 2)

    constructor(
        flow: Flow<*>,
        previous: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>,
    ) : this(collector, flow, previous, 1)

    constructor(
        collector: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(context, threadContextElements(context), emitTo(collector), 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: delegate is the downstream collector, owner the MonitorDataSource and
                // target a String key; each monitor list is forwarded as a summary built with what
                // certExpiryThreshold returns for that key.
                val version = (owner as MonitorDataSource).certExpiryThreshold(target as String)
                (delegate as FlowCollector<Any?>).emit(summarizeMonitors(value as List<storage.MonitorEntity>, version))
            }
            1 -> {
                // Skips values equal to the previously emitted one.
                val holder = target as Ref.ObjectRef<Any?>
                // NULL marks that nothing was emitted yet, so the first value always passes; after
                // that, equality uses equals. Input 1, 1, 2 emits 1, 2.
                if (holder.element === NULL || holder.element != value) {
                    holder.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = owner as Ref.BooleanRef
                val collector = delegate as FlowCollector<Any?>
                // Once the predicate fails the flag stays true and the predicate is never called
                // again. With predicate { it < 3 }, input 1, 2, 3, 1 emits 3, 1.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(target as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            // Runs the downstream emit in the stored context without a dispatch, passing the
            // precomputed thread context element count held in owner.
            3 -> withContextUndispatched(
                delegate as CoroutineContext,
                value,
                owner as Any,
                target as suspend (Any?) -> Unit,
            )
            4 -> {
                val info = value as ChangeInfo
                // Acts only when the observed list holds at least two entries; it then raises the
                // flag and copies the gesture progress.
                if ((delegate as MutableState<List<*>>).value.size > 1) {
                    (owner as MutableState<Boolean>).value = true
                    (target as MutableFloatState).floatValue = info.progress
                }
            }
            else -> {
                // A false input writes false without calling the check; true writes the check's
                // verdict on the session's current source value and state.
                val result = if (value as Boolean) {
                    val check = (target as MutableState<(Any?, Any?) -> Any?>).value
                    val session = owner as FlowSession
                    check.invoke(session.source.current(), session.state.value) as Boolean
                } else {
                    false
                }
                (delegate as MutableState<Boolean>).value = result
            }
        }
    }

    private companion object {
        /**
         * Lets withContextUndispatched call the collector's emit as a plain suspend function.
         */
        fun emitTo(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
    }
}
