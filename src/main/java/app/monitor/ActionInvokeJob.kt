package app.monitor

import app.api.SettingsRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] and returns its result.
 */
class ActionInvokeJob(private val action: SettingsRequest) : suspend (CoroutineScope) -> Any? {
    /**
     * Adapts execute() to the scope-taking shape the timeout call expects.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = action.execute()
}
