/*
 * Names the form view model and its submit states, and gives ServerForm a copy that only updates
 * the TOTP fields.
 */
package app.glance.form

import app.monitor.ErrorKind
import form.ErrorInfo

typealias FormSession = R2.ServerFormViewModel

/** Where the add-server submit stands. */
sealed interface FormStatus {
    object Idle : FormStatus
    object Submitting : FormStatus
    object Success : FormStatus
    /** The server wants a TOTP code; the form now shows its field. */
    object Unchanged : FormStatus
    /**
     * Failed is an ErrorInfo too, so it carries the message and ErrorKind.
     */
    class Failed(message: String?, kind: ErrorKind) : ErrorInfo(message, kind), FormStatus
}

fun R2.ServerForm.copy(totp: String = this.totp, totpRequired: Boolean = this.totpRequired): R2.ServerForm =
    R2.ServerForm(url, name, username, password, totp, trustSelfSigned, totpRequired)
