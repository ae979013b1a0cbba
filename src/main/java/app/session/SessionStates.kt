package app.session

import app.bridge.ConnectFailed
import app.bridge.MonitorEvent
import app.bridge.SessionDropped
import app.bridge.SessionUpdate
import app.bridge.SnapshotReceived
import app.monitor.ServerStatePair
import app.monitor.StateConnected
import app.monitor.StateConnecting
import app.monitor.StateFailed
import app.monitor.StatePending

/** How a session update moves a connection state; no side effects (it runs in CAS loops). */
object SessionStates {
    @JvmStatic
    fun reduce(state: ServerStatePair, update: SessionUpdate): ServerStatePair = when (update) {
        // The socket reconnects by itself after a drop.
        is SessionDropped -> if (state == StateConnected || state == StatePending) StateConnecting else state
        is ConnectFailed -> StateFailed((update as? MonitorEvent.Failure)?.text)
        is SnapshotReceived -> if (state == StatePending) StateConnected else state
        else -> state
    }
}
