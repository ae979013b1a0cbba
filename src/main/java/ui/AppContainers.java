package ui;

import android.app.Application;

import app.di.AppContainer;

public class AppContainers {
    public static AppContainer appContainer(Application application) {
        return di.Containers.of(application);
    }
}
