/*
 * Two socket-client subclasses that only give ServerSession other type names, and launchCollector,
 * which runs one flow collection in the given scope.
 */
package app.client

import app.bridge.MonitorEvent
import app.bridge.TlsOptions
import app.session.ServerSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The socket client as the background sync sees it. */
open class ServerClient(url: String, tls: TlsOptions) : ServerSession(url, tls)

/** The socket client of one server connection, as ClientFactory makes it. */
open class ConnectionClient(url: String, tls: TlsOptions) : ServerClient(url, tls)

/** Hands each event to [onEvent] until cancelled; a failure ends the collection and is reported once. */
fun launchCollector(
    scope: CoroutineScope,
    events: Flow<MonitorEvent>,
    onEvent: suspend (MonitorEvent) -> Unit,
    onError: (Throwable) -> Unit,
): Job = scope.launch {
    try {
        events.collect { onEvent(it) }
    } catch (e: CancellationException) {
        // Rethrown so cancelling the job stays a cancellation instead of reaching onError.
        throw e
    } catch (e: Throwable) {
        // Any other failure ends the collection; onError sees it and the job then completes
        // normally.
        onError(e)
    }
}
