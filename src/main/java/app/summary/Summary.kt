package app.summary

import app.bridge.Badge
import app.monitor.DashboardSummary
import storage.MonitorEntity

/**
 * Counts a server's monitors: paused ones are inactive; the others by their last status (none yet
 * counts as pending); active incidents are the active monitors that are down; certificates
 * expiring soon have at most [certThreshold] days left.
 */
fun summarizeMonitors(monitors: List<MonitorEntity>, certThreshold: Int?): DashboardSummary {
    val active = monitors.filter { it.active }
    fun count(status: Badge) = active.count { (it.lastStatus ?: Badge.PENDING.code) == status.code }
    val expiring = if (certThreshold == null) 0 else monitors.count { it.certDaysRemaining?.let { d -> d in 0..certThreshold } == true }
    return DashboardSummary(monitors.size, count(Badge.UP), count(Badge.DOWN), count(Badge.PENDING), count(Badge.MAINTENANCE),
        monitors.size - active.size, count(Badge.DOWN), expiring)
}
