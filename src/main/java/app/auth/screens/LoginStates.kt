/*
 * Sealed set of login states: four singletons plus LoginError with a nullable message, so a when
 * over LoginState is checked for completeness. Clock is an alias of runtime.LongStateHolder.
 */
package app.auth.screens

/** State of the re-login prompt of the monitor list (MonitorListViewModel.eventState). */
sealed interface LoginState

object IdleState : LoginState

object LoginLoading : LoginState

/** The server wants a two-factor code. */
object LoginTotpRequired : LoginState

/** The login failed; a camelCase message key maps to a fixed text, anything else is shown as is. */
class LoginError(@JvmField val message: String?) : LoginState

object LoginReady : LoginState

/** The link-banner clock (a MutableLongState with `millis`). */
typealias Clock = runtime.LongStateHolder
