// R8-merged static holder (R8 name q2.G_2): preferencesDataStoreFile, buildSerialDescriptor, until,
// Glance ContentScale text.
package q2;

import android.content.Context;

import java.io.File;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class G_2 {
    /** preferencesDataStoreFile. */
    public static File N(Context context, String name) {
        return B1.c_2.preferencesDataStoreFile(context, name);
    }

    /** buildSerialDescriptor with no elements. */
    public static SerialDescriptor l(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return Y3.a_2.build(serialName, kind, typeParameters, null);
    }

    /** start until end. */
    public static J3.d_2 Z(int start, int end) {
        return J3.d_2.until(start, end);
    }

    /** ContentScale.toString(). */
    public static String U(int contentScale) {
        return androidx.glance.layout.ContentScale.describe(contentScale);
    }

    /** App: the ongoing status notification. */
    public static android.app.Notification H(Object service, Object state) {
        return notifications.Notifications.buildNotification((Context) service, (L2.StatusSummary) state);
    }

    /** App: whether notifications may be posted. */
    public static boolean m(Object service) {
        return notifications.Notifier.INSTANCE.canShowNotifications((Context) service);
    }

    /** App: posts a status-change notification. */
    public static void M(Object service, int monitorId, Object change) {
        notifications.Notifier.INSTANCE.postStatusChange((Context) service, (app.monitor.StatusChange) change);
    }

    /** App: posts a certificate-expiry notification. */
    public static void L(Object service, int monitorId, Object warning) {
        notifications.Notifier.INSTANCE.postCertWarning((Context) service, (app.monitor.CertWarning) warning);
    }

    /** App: replaces a server's monitor list (suspend in the app; runs at once here). */
    public static Object O(Object repository, String serverId, java.util.List monitors, Object continuation) {
        app.monitor.MonitorStoreKt.replaceAll((storage.MonitorRepository) repository, serverId, monitors);
        return kotlin.Unit.INSTANCE;
    }
}
