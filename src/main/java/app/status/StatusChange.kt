package app.status

import app.bridge.HeartbeatStatus

fun isStatusChange(previous: HeartbeatStatus?, current: HeartbeatStatus): Boolean = previous != null && previous != current

/** The idle status skipped when statuses are combined. */
typealias IdleStatus = app.monitor.StateIdle
