package app.summary

import app.bridge.HeartbeatStatus
import app.monitor.DashboardSummary
import storage.MonitorEntity

fun summarizeMonitors(monitors: List<MonitorEntity>, certThreshold: Int?): DashboardSummary {
    val active = monitors.filter { it.active }
    fun count(status: HeartbeatStatus) = active.count { (it.lastStatus ?: HeartbeatStatus.PENDING.code) == status.code }
    val expiring = if (certThreshold == null) 0 else monitors.count { it.certDaysRemaining?.let { d -> d in 0..certThreshold } == true }
    return DashboardSummary(monitors.size, count(HeartbeatStatus.UP), count(HeartbeatStatus.DOWN), count(HeartbeatStatus.PENDING), count(HeartbeatStatus.MAINTENANCE),
        monitors.size - active.size, count(HeartbeatStatus.DOWN), expiring)
}
