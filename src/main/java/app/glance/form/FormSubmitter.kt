package app.glance.form

import app.bridge.UrlNormalizer
import app.monitor.AppError
import app.monitor.ServerReady
import app.monitor.TwoFactorRequired
import app.monitor.ServerCreateJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Runs one form-submit attempt: read connectivity, probe the server with the submitted form,
 * then write the routed result back into the form state and the [FormStatus].
 */
class FormSubmitter(
    private val session: FormSession,
    private val sentForm: R2.ServerForm,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Read the current connectivity snapshot once.
        val isOffline = !session.connectionStatus.first()
        val outcome = try {
            session.serverManager.probeLogin(
                url = UrlNormalizer.normalize(sentForm.url.trim()),
                username = sentForm.username.trim(),
                password = sentForm.password,
                trustSelfSigned = sentForm.trustSelfSigned,
                // A blank TOTP code is sent as null.
                totp = sentForm.totp.trim().ifBlank { null },
                onToken = ServerCreateJob(
                    manager = session.serverManager,
                    url = UrlNormalizer.normalize(sentForm.url.trim()),
                    name = sentForm.name,
                    username = sentForm.username.trim(),
                    trustSelfSigned = sentForm.trustSelfSigned,
                    shouldConnect = isOffline,
                ),
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so a cancelled submit is not reported as a failed attempt.
            if (t is CancellationException) throw t
            AppError(t.message)
        }

        // The update lambda can run more than once if the state changes concurrently; finalStatus
        // keeps the status from the run that was committed.
        lateinit var finalStatus: FormStatus
        session.formState.update { any -> val current = any as R2.ServerForm
            val (updated, status) = when (outcome) {
                is ServerReady -> current to FormStatus.Success
                // The server wants a TOTP code: the form asks for it if it still holds the
                // submitted URL and username.
                TwoFactorRequired -> {
                    // Compares against the fields as submitted, before trimming or normalizing.
                    val touched = current.takeIf { it.url == sentForm.url && it.username == sentForm.username }
                        ?.copy(totpRequired = true)
                        ?: current
                    touched to FormStatus.Unchanged
                }
                is AppError -> {
                    // Clear the submitted TOTP code only if the form still holds it; a value
                    // typed since the submit is kept.
                    val wipedTotp = sentForm.totp.takeIf {
                        // A blank submitted TOTP code never triggers a wipe.
                        it.isNotBlank() && current.totp == it
                    }?.let { "" } ?: current.totp
                    current.copy(totp = wipedTotp) to
                            FormStatus.Failed(outcome.message, outcome.kind)
                }
                else -> current to FormStatus.Unchanged
            }
            finalStatus = status
            updated
        }
        // Written after the form state, so a status observer sees the form already updated.
        session.formStatus.update { finalStatus }
    }

}
