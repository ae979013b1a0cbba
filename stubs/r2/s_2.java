// Stand-in for androidx.core merged statics (R8 name r2.s_2; p = ContextCompat.checkSelfPermission, C = the events tab icon).
package r2;

import android.content.Context;
import android.os.Process;

public final class s_2 {
    private static s0.e_2 eventsIcon;

    public static int p(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Built once; the host does not draw, so the vector holds its name and no path. */
    public static s0.e_2 C() {
        if (eventsIcon == null) {
            eventsIcon = new s0.d_2("Outlined.Notifications", false).b();
        }
        return eventsIcon;
    }
}
