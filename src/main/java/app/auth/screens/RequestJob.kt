package app.auth.screens

import app.monitor.ServerUnavailable
import app.monitor.ServerReady
import app.monitor.AppError

class RequestJob(private val owner: MonitorListViewModel, private val firstArg: String, private val secondArg: String, private val thirdArg: String, private val expected: Int) {
    suspend fun run() {
            val u = owner.eventState
            u.value = LoginLoading
            // The multiServerEnabled flag decides between testLoginWith and testLogin; both get
            // the same three arguments.
            val result = if (owner.multiServerEnabled) {
                owner.repository.testLoginWith(baseUrl = firstArg, username = secondArg, password = thirdArg)
            } else {
                owner.repository.testLogin(baseUrl = firstArg, username = secondArg, password = thirdArg)
            }
            // A newer launch has replaced this request, so its result is dropped rather than
            // overwriting the current login state.
            if (expected != owner.launchCount) return
            val state = when (result) {
                is ServerReady -> LoginReady
                ServerUnavailable -> LoginUnavailable
                is AppError -> LoginError(result.message)
            }
            u.value = state
    }
}
