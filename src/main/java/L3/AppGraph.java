package L3;

import android.app.Application;

import app.di.AppContainer;

public final class AppGraph {
    public static AppContainer container(Application application) {
        return di.Containers.of(application);
    }
}
