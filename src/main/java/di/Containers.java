/*
 * Gets the dependency container held by the running application object.
 */
package di;

import android.app.Application;

import app.di.AppContainer;
import app.quarevel.QuareVelApplication;

// The one way to reach the container.
public class Containers {
    /**
     * Throws ClassCastException if the application is not a QuareVelApplication.
     */
    public static AppContainer of(Application application) {
        return ((QuareVelApplication) application).container;
    }
}
