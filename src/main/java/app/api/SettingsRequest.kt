/*
 * One suspending call, execute, whose result type is left open as Any?.
 */
package app.api

/** The request for a server's settings, made within a time limit; the socket client's is getSettings. */
interface SettingsRequest {
    suspend fun execute(): Any?
}
