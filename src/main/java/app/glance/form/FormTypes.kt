package app.glance.form

import app.monitor.ErrorKind
import form.ErrorInfo

typealias FormSession = R2.ServerFormViewModel
typealias HeartbeatInsertAdapter = R2.ServerForm

/** Where the add-server submit stands. */
sealed interface FormStatus {
    object Idle : FormStatus
    object Submitting : FormStatus
    object Success : FormStatus
    /** The server wants a TOTP code; the form now shows its field. */
    object Unchanged : FormStatus
    class Failed(message: String?, kind: ErrorKind) : ErrorInfo(message, kind), FormStatus
}

fun HeartbeatInsertAdapter.copy(totp: String = this.totp, totpRequired: Boolean = this.totpRequired): HeartbeatInsertAdapter =
    HeartbeatInsertAdapter(url, name, username, password, totp, trustSelfSigned, totpRequired)
