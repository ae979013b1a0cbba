/*
 * A chain of abstract classes makes every state object a SyncState, ConnectionState,
 * ServerStatePair and ServerState at once, and the ServerState companion gives the Kotlin names of
 * the cases.
 */
package app.monitor

// One server's connection state. Java code names the type SyncState, ConnectionState or
// ServerStatePair, Kotlin code ServerState; the cases are the State* objects below.
abstract class SyncState
abstract class ConnectionState : SyncState()
abstract class ServerStatePair : ConnectionState()

abstract class ServerState : ServerStatePair() {
    companion object {
        val Idle get() = StateIdle
        val Connecting get() = StateConnecting
        /**
         * Authenticating maps to StatePending and LoginRequired to StateDisconnected, so matches
         * on those objects cover these names.
         */
        val Authenticating get() = StatePending
        val Ok get() = StateConnected
        val LoginRequired get() = StateDisconnected
        /**
         * Each call makes a new StateFailed, but as a data class two with the same message are
         * equal.
         */
        fun Failed(message: String?): ServerState = StateFailed(message)
    }
}

object StateIdle : ServerState()
object StateConnecting : ServerState()
object StatePending : ServerState()
object StateConnected : ServerState()
object StateDisconnected : ServerState()
abstract class SyncFailed : ServerState()
data class StateFailed(val message: String?) : SyncFailed()
