/*
 * Exposes the server-form view model under a second name and passes the application straight to
 * it.
 */
package form;

import android.app.Application;

/** The add-server view model under the name FormSlot uses. */
public class FormModel extends R2.ServerFormViewModel {
    public FormModel(Application application) {
        super(application);
    }
}
