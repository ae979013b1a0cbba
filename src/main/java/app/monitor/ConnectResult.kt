package app.monitor

/** Result of a login or add-server attempt: ServerReady, an AppError, or TwoFactorRequired. */
interface ConnectResult

/** The failed ConnectResult; AppError carries the message and kind. */
interface ErrorValue : ConnectResult

/** The server asks for a TOTP code before it lets the login through. */
object TwoFactorRequired : ConnectResult
