// Stand-in for androidx.core.app.NotificationManagerCompat (R8 name g1.k; b = the NotificationManager).
package g1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class k {
    public final NotificationManager b;

    public k(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
