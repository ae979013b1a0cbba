/*
 * Collects the flow, passing each value to a non-suspending callback.
 */
package app.monitor

import kotlinx.coroutines.flow.Flow

suspend fun <T> observeCoroutine(scope: Flow<T>, collector: (T) -> Unit) {
    scope.collect { collector(it) }
}
