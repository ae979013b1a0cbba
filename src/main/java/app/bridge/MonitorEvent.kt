/*
 * Defines socket events as cases nested in MonitorEvent. The SessionUpdate marker interfaces group
 * them for StatusReducer, and top-level aliases give flat names to the same cases.
 */
package app.bridge

/** What a socket event means for a session's state (read by StatusReducer). */
interface SessionUpdate

/**
 * Disconnected is the case in this file that carries this marker, so a check for SessionDropped
 * matches it.
 */
interface SessionDropped : SessionUpdate

/**
 * Failure is the case in this file that carries this marker.
 */
interface ConnectFailed : SessionUpdate

/**
 * MonitorsReplaced is the case in this file that carries this marker.
 */
interface SnapshotReceived : SessionUpdate

/**
 * One event from a Kuma server, as the client's listeners parse it. The cases carry the names the
 * session manager matches; the flat names below are the ones the listeners build.
 */
interface MonitorEvent : SessionUpdate {
    data object Connected : MonitorEvent
    data object Disconnected : MonitorEvent, SessionDropped
    data object LoginRequired : MonitorEvent
    data object AutoLogin : MonitorEvent
    data class Failure(val text: String?) : MonitorEvent, ConnectFailed
    data class Unhandled(val text: String?) : MonitorEvent
    data class Info(val info: ServerInfo) : MonitorEvent
    data class MonitorsReplaced(val monitors: List<Monitor>) : MonitorEvent, SnapshotReceived
    data class MonitorUpdated(val monitor: Monitor) : MonitorEvent
    data class MonitorDeleted(val monitorId: Int) : MonitorEvent
    data class HeartbeatUpdated(val heartbeat: Heartbeat) : MonitorEvent
    data class ImportantHeartbeatList(val monitorId: Int, val heartbeats: List<Heartbeat>) : MonitorEvent
    data class Uptime(val uptime: UptimeStat) : MonitorEvent

    /** The maintenance list; nothing reads it yet. */
    data class MonitorListLoaded(val list: List<Any?>) : MonitorEvent

    typealias HeartbeatList = HeartbeatListReplaced
    typealias AvgPing = AvgPingUpdated
    typealias CertInfoUpdated = app.bridge.CertInfoUpdated
}

/** The events written in Java (AvgPingUpdated, CertInfoUpdated, HeartbeatListReplaced). */
interface StatusRecord : MonitorEvent

typealias Connected = MonitorEvent.Connected
typealias Disconnected = MonitorEvent.Disconnected
typealias LoginRequired = MonitorEvent.LoginRequired
/**
 * The flat names differ from the nested ones: ErrorMessage is Failure and InfoMessage is
 * Unhandled.
 */
typealias ErrorMessage = MonitorEvent.Failure
typealias InfoMessage = MonitorEvent.Unhandled
typealias ServerInfoUpdated = MonitorEvent.Info
typealias MonitorListReceived = MonitorEvent.MonitorsReplaced
/**
 * MonitorsRemoved and MonitorListReceived both name MonitorsReplaced, so a check against either
 * one matches the same events.
 */
typealias MonitorsRemoved = MonitorEvent.MonitorsReplaced
typealias MonitorReceived = MonitorEvent.MonitorUpdated
typealias MonitorRemoved = MonitorEvent.MonitorDeleted
typealias HeartbeatReceived = MonitorEvent.HeartbeatUpdated
/**
 * HeartbeatReceived and HeartbeatEvent are the same type, HeartbeatUpdated.
 */
typealias HeartbeatEvent = MonitorEvent.HeartbeatUpdated
typealias ImportantHeartbeatsReceived = MonitorEvent.ImportantHeartbeatList
typealias UptimeUpdated = MonitorEvent.Uptime
typealias MonitorListLoaded = MonitorEvent.MonitorListLoaded
