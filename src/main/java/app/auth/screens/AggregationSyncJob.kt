package app.auth.screens

import android.app.Application
import app.monitor.monitors
import app.ui.helpers.AggregationCollector

class AggregationSyncJob(private val app: Application, private val owner: MonitorListViewModel, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val auth = app.getSessionKeysUseCase()
        // Collects monitors only for the server ids currently keyed in serverSelector, with the
        // aggregation flag from the session keys.
        monitors(aggregationEnabled = auth.aggregationEnabled, aggregationServerIds = owner.serverSelector.serverFlow)
            .collect(AggregationCollector(5, owner))
    }
}
