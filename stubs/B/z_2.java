// Stand-in for navigation-compose NavControllerSaver's restore lambda (R8 name B.z_2, merged kind 29).
package B;

import android.content.Context;

import java.util.List;

public final class z_2 implements D3.c_2 {
    public final int a;
    public final Context b;

    public z_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object n(Object saved) {
        a2.C_2 controller = new a2.C_2(b);
        // Restores from a list of routes, where Navigation Compose restores the controller's state
        // from a saved Bundle.
        controller.pendingRoutes = (List<String>) saved;
        return controller;
    }
}
