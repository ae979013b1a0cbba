/*
 * Two coroutine bodies around one channel: ProduceCoroutine runs producer with the channel,
 * CollectCoroutine feeds each received value to collector.
 */
package app.monitor

import kotlinx.coroutines.CoroutineScope

class ProduceCoroutine(private val channel: S3.I_2, private val producer: Function2<*, *, *>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (Any?) -> Unit)(channel)
    }
}

class CollectCoroutine(private val channel: S3.I_2, private val collector: D3.c_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Values go to collector in receive order, and the loop ends when the channel is closed.
        for (value in channel) collector.n(value)
    }
}
