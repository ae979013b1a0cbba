package app.status

import app.bridge.Badge

fun isStatusChange(previous: Badge?, current: Badge): Boolean = previous != null && previous != current

/** The idle status skipped when statuses are combined. */
typealias IdleStatus = app.monitor.StateIdle
