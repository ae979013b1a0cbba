/*
 * Collects the flow, suspending on the delegate for each value in order.
 */
package app.monitor

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectFlowCoroutine(scope: Flow<T>, delegate: suspend (T) -> Unit) {
    scope.collect { delegate(it) }
}
