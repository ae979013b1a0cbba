// Stand-in for androidx.navigation.NavBackStackEntry (readable name; the implementation is a2.k).
package a2;

import android.content.Context;
import android.os.Bundle;

public final class NavBackStackEntry extends k {
    public NavBackStackEntry(Context context, w_2 destination, Bundle arguments) {
        super(context, destination, arguments);
    }
}
