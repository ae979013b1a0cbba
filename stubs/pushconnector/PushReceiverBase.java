// Stand-in for org.unifiedpush.android.connector.PushService (invented name pushconnector.PushReceiverBase).
// The app's handling of each event is in app.connector's actions, which run with the service in ServiceHolder.
package pushconnector;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import app.connector.TempUnavailableAction;
import app.connector.PublishAction;
import app.connector.RefusedAction;
import app.connector.RemoveAction;
import app.connector.ServiceHolder;
import app.connector.SyncAction;

public abstract class PushReceiverBase extends Service {
    public static final String ACTION = "org.unifiedpush.android.connector.PUSH_EVENT";
    private static PushReceiverBase running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // The actions reach the service through ServiceHolder, from its creation on.
    @Override
    public void onCreate() {
        super.onCreate();
        ServiceHolder.mService = this;
    }

    public void onNewEndpoint(message.PushEndpoint endpoint, String instance) {
        new PublishAction(endpoint, instance).perform();
    }

    public void onMessage(message.PushMessage message, String instance) {
        new SyncAction(message, instance).perform();
    }

    public void onRegistrationFailed(receiver.FailureReason reason, String instance) {
        new RefusedAction(reason, instance).perform();
    }

    public void onUnregistered(String instance) {
        new RemoveAction(instance).perform();
    }

    public void onTempUnavailable(String instance) {
        new TempUnavailableAction(instance).perform();
    }

    // The app's PUSH_EVENT service, created and attached once per application as the system would; null if none.
    public static synchronized PushReceiverBase of(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (running != null && running.getApplication() == app) {
            return running;
        }
        ResolveInfo info = app.getPackageManager().resolveService(new Intent(ACTION).setPackage(app.getPackageName()), 0);
        if (info == null) {
            return null;
        }
        try {
            // The system builds a service from its manifest entry. Here the class named by the
            // resolved entry is made by reflection, so it needs a public no-argument constructor,
            // and any reflection failure becomes an IllegalStateException.
            PushReceiverBase service = (PushReceiverBase) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance();
            service.attach(app, null, info.serviceInfo.name, null, app, null);
            service.onCreate();
            running = service;
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
