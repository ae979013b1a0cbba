package app.summary

import app.bridge.Badge
import app.monitor.DashboardSummary
import storage.MonitorEntity

fun summarizeMonitors(monitors: List<MonitorEntity>, certThreshold: Int?): DashboardSummary {
    val active = monitors.filter { it.active }
    fun count(status: Badge) = active.count { (it.lastStatus ?: Badge.PENDING.code) == status.code }
    val expiring = if (certThreshold == null) 0 else monitors.count { it.certDaysRemaining?.let { d -> d in 0..certThreshold } == true }
    return DashboardSummary(monitors.size, count(Badge.UP), count(Badge.DOWN), count(Badge.PENDING), count(Badge.MAINTENANCE),
        monitors.size - active.size, count(Badge.DOWN), expiring)
}
