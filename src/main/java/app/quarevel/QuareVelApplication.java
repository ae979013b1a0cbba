/*
 * Builds one AppContainer from this application in onCreate and keeps it in the public container
 * field for other code to read.
 */
package app.quarevel;

import android.app.Application;

import app.di.AppContainer;

public final class QuareVelApplication extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }
}
