package app.monitor

import app.api.SettingsRequest
import app.bridge.GeneralSettings
import I2.ServerStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [action] with a time limit of [timeoutMs] and applies its result through [store].
 * The mutex serializes the updates. When the request fails or yields nothing, state is left unchanged.
 */
object RequestRunner {
    private val mutex = Mutex()

    @JvmStatic suspend fun fetchWithTimeout(
        store: ServerStore,
        serverId: String,
        action: SettingsRequest,
        timeoutMs: Long
    ) {
        // A failure or null result returns early with no update; cancellation is rethrown so
        // callers still stop.
        val response = try {
            P3.B_2.D(timeoutMs, ActionInvokeJob(action)) as GeneralSettings?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return

        // Only the store update holds the lock, so slow requests never block each other.
        mutex.withLock {
            store.updateServer(serverId, ArrayList(response.tlsExpiryNotifyDays))
        }
    }
}
