package app.auth.screens

import android.app.Application
import app.monitor.monitors
import app.ui.helpers.AggregationCollector

class AggregationSyncJob(private val app: Application, private val owner: MonitorListViewModel) {
    suspend fun run() {
        val auth = app.getSessionKeysUseCase()
        // Collects monitors only for the server ids currently keyed in serverManager, with the
        // aggregation flag from the session keys.
        monitors(aggregationEnabled = auth.aggregationEnabled, aggregationServerIds = owner.serverManager.keys)
            .collect(AggregationCollector(5, owner))
    }
}
