/*
 * Runs one login attempt: the state goes to loading, then either a multi-server session login or a
 * plain login is awaited, and the result becomes a ready, error or TOTP-required state.
 */
package app.auth.screens

import app.monitor.TwoFactorRequired
import app.monitor.ServerReady
import app.monitor.AppError

class RequestJob(private val owner: MonitorListViewModel, private val firstArg: String, private val secondArg: String, private val thirdArg: String?, private val expected: Int, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            val u = owner.eventState
            u.value = LoginLoading
            val result = if (owner.multiServerEnabled) {
                owner.sessionManager.loginSession(firstArg, secondArg, thirdArg)
            } else {
                owner.sessionManager.login(firstArg, secondArg, thirdArg)
            }
            // If another attempt has started in the meantime, this result is dropped and the state
            // stays at loading.
            if (expected != owner.launchCount) return
            // Any result other than ServerReady or AppError is treated as needing a TOTP code.
            val state = when (result) {
                is ServerReady -> LoginReady
                is AppError -> LoginError(result.message)
                else -> LoginTotpRequired
            }
            u.value = state
    }
}
