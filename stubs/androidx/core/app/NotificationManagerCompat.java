// Stand-in for androidx.core.app.NotificationManagerCompat (real name; the implementation is g1.k).
package androidx.core.app;

import android.content.Context;

public final class NotificationManagerCompat extends g1.k {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }
}
