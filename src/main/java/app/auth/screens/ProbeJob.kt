package app.auth.screens

class ProbeJob(private val owner: MonitorListViewModel, private val key: String?, private val count: Int, private val enabled: Boolean) {
    suspend fun run() {
        // Passes key, count and enabled to setMonitorActive unchanged.
        owner.repository.setMonitorActive(key, count, enabled)
    }
}
