package app.auth.screens

/** State of the re-login prompt of the monitor list (MonitorListViewModel.eventState). */
sealed interface ErrorState

object IdleState : ErrorState

object ErrorStateSubmitting : ErrorState

/** The server wants a two-factor code. */
object ErrorStateLast : ErrorState

/** The login failed; a camelCase message key maps to a fixed text, anything else is shown as is. */
class ErrorStateThrowable(@JvmField val message: String?) : ErrorState

object LoginReady : ErrorState

// Names RequestJob.kt uses for the same states.
typealias LoginLoading = ErrorStateSubmitting
typealias LoginUnavailable = ErrorStateLast
typealias LoginError = ErrorStateThrowable

/** The link-banner clock (a MutableLongState with `millis`). */
typealias Clock = runtime.LongStateHolder
