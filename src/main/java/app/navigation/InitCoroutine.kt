package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

class InitCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val servers = viewModel.serverSelector.serversState as StateFlow<*>
        val aggregated = viewModel.aggregatedView as StateFlow<*>
        combine(servers, aggregated) { a, b -> a to b }.collect { viewModel.refresh() }
    }
}
