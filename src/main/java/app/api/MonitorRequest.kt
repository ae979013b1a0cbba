package app.api

/** A request to a server made within a time limit; the socket client's is getSettings. */
interface MonitorRequest {
    suspend fun execute(): Any?
}
