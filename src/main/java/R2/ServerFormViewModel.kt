/*
 * Holds the typed form in formState and the submit progress in formStatus. submit checks
 * canSubmit, takes one snapshot of the form, sets Submitting and launches FormSubmitter with that
 * snapshot. The launched job is kept so a second submit is ignored while the first runs.
 */
package R2

import android.app.Application
import app.glance.form.FormStatus
import app.glance.form.FormSubmitter
import app.monitor.ServerSessionManager
import di.Containers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Add-server form: the setters live in E0.RouterLambda kinds 8-13, submit runs FormSubmitter. */
open class ServerFormViewModel(application: Application) : androidx.lifecycle.a_2() {
    /**
     * Starts as an empty form with both flags false, so canSubmit is false until url, username and
     * password are filled.
     */
    @JvmField val formState: S3.b0_2 = S3.M.c(ServerForm("", "", "", "", "", false, false))
    @JvmField val formStatus = MutableStateFlow<FormStatus>(FormStatus.Idle)
    @JvmField val serverManager: ServerSessionManager = Containers.of(application).sessionManager
    // Read once per submit (FormSubmitter connects the new server when this is false): with the
    // combined view on, sessions follow the included servers instead.
    @JvmField val connectionStatus: Flow<Boolean> =
        Containers.of(application).multiServerSetting.map { it == true }
    private var job: Job? = null

    fun canSubmit(): Boolean {
        // Example: url "h", username "a", password " " and totpRequired false passes. The password
        // only has to be non-empty, while url, username and a required totp must be non-blank.
        val form = formState.value as ServerForm
        return form.url.isNotBlank() && form.username.isNotBlank() && form.password.isNotEmpty() &&
            (!form.totpRequired || form.totp.isNotBlank())
    }

    fun submit() {
        // Returns with formStatus unchanged while the earlier job is active or the form is
        // incomplete.
        if (job?.isActive == true || !canSubmit()) return
        // The form is read once here, so edits made afterwards do not reach the running
        // submission.
        val sent = formState.value as ServerForm
        formStatus.value = FormStatus.Submitting
        job = androidx.lifecycle.Q_2.i(this).launch { FormSubmitter(this@ServerFormViewModel, sent)(this) }
    }
}
