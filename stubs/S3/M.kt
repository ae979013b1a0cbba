// Stand-in for kotlinx.coroutines.flow FlowKt / StateFlowKt (R8-merged name S3.M): c = MutableStateFlow, n = stateIn, o = transformLatest, g = collectLatest, i = distinctUntilChanged.
@file:Suppress("UNCHECKED_CAST")

package S3

import flow.StateFlowImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

object M {
    @JvmStatic
    fun c(value: Any?): b0_2 = StateFlowImpl(value)

    // stateIn: the state is a b0_2 (so H_2.d casts hold), fed from upstream while started says so.
    @JvmStatic
    fun n(upstream: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): H_2<Any?> {
        val state = StateFlowImpl(initial)
        val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        scope.launch(start = start) {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect { v -> state.value = v }
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
                }
            }
        }
        return H_2(state)
    }

    @JvmStatic
    fun o(upstream: Flow<*>, transform: Any): T3.n_2 =
        T3.n_2((upstream as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))

    // The action is any suspend (T) -> Unit; callers pass typed ones for untyped flows.
    @JvmStatic
    suspend fun g(upstream: Flow<*>, action: Any) = (upstream as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    @JvmStatic
    fun i(upstream: Flow<*>): Flow<Any?> = (upstream as Flow<Any?>).distinctUntilChanged()
}
