/*
 * Starts a job that persists events in the background, then connects and authenticates the client,
 * fetches with a timeout and waits six seconds before returning OK. The job is handed back through
 * sender even when authentication fails and NO_AUTH is returned.
 */
package app.monitor

import app.client.ServerClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun checkAuthCoroutine(sender: Ref.ObjectRef<Job?>, store: ServerSessionManager, client: ServerClient, token: String, name: String): SyncOutcome {
    sender.element = store.scope.launch { backgroundSendCoroutine(client, store, name) }
    client.connect()
    val authorized = client.authenticate(token)
    if (!authorized) {
        return SyncOutcome.NO_AUTH
    }
    RequestRunner.fetchWithTimeout(store.serverStore, name, client, store.retryDelayMs)
    delay(6000L)
    return SyncOutcome.OK
}
