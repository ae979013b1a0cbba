/*
 * Adds nothing to form.FormModel; the constructor only hands the Application up.
 */
package app.forms;

import android.app.Application;

/** The add-server view model as the screens obtain it; it passes as form.FormModel and R2.ServerFormViewModel. */
public class FormModel extends form.FormModel {
    public FormModel(Application application) {
        super(application);
    }
}
