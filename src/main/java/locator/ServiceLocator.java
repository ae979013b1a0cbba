package locator;

import android.app.Application;

import services.AppServices;

public final class ServiceLocator {
    public static AppServices services(Application application) {
        return di.Containers.of(application);
    }
}
