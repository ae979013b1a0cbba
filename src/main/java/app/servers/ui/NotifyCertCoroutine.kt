package app.servers.ui

import kotlinx.coroutines.CoroutineScope

/** Stores the "notify on certificate expiry" switch (ServiceCallback kind 2). */
class NotifyCertCoroutine(
    private val viewModel: ServerViewModel,
    private val enabled: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SetKeyedPreferenceAction(viewModel, enabled).invoke()
    }
}
