// Stand-in for org.unifiedpush.android.connector.PushService (invented name pushconnector.PushReceiverBase).
// The app's handling of each event is in app.connector's actions, which run with the service in ServiceHolder.
package pushconnector;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import app.connector.ServiceHolder;

import java.lang.reflect.InvocationTargetException;

public abstract class PushReceiverBase extends Service {
    public static final String ACTION = "org.unifiedpush.android.connector.PUSH_EVENT";
    private static PushReceiverBase running;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewEndpoint(message.PushEndpoint endpoint, String instance) {
        perform("PublishAction", endpoint, instance);
    }

    public void onMessage(message.PushMessage message, String instance) {
        perform("SyncAction", message, instance);
    }

    public void onRegistrationFailed(receiver.FailureReason reason, String instance) {
        perform("RefusedAction", reason, instance);
    }

    public void onUnregistered(String instance) {
        perform("RemoveAction", instance);
    }

    public void onTempUnavailable(String instance) {
        perform("CleanupAction", instance);
    }

    // The actions are found by name, as the system finds the service.
    private void perform(String action, Object... args) {
        ServiceHolder.mService = this;
        try {
            Object a = Class.forName("app.connector." + action).getConstructors()[0].newInstance(args);
            a.getClass().getMethod("perform").invoke(a);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
