package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Launched by MainViewModel's constructor: re-runs refresh() whenever the stored servers or the
 * aggregation flag change, for as long as the view model's scope lives. (completion is the
 * trailing argument Java builds suspend lambdas with; unused.)
 */
class InitCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val servers = viewModel.serverSelector.serversState as StateFlow<*>
        val aggregated = viewModel.aggregatedView as StateFlow<*>
        combine(servers, aggregated) { a, b -> a to b }.collect { viewModel.refresh() }
    }
}
