package app.servers.ui

import kotlinx.coroutines.CoroutineScope

/** Makes the server current (pref "current"), selects its socket session, then calls onSwitched. */
class SwitchServerCoroutine(
    private val viewModel: ServerViewModel,
    private val id: String,
    private val onSwitched: () -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.serverSelector.repository.preferences.edit().putString("current", id).apply()
        viewModel.sessionManager.selectServer(id)
        onSwitched()
    }
}
