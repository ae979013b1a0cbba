// Stand-in for androidx.navigation.NavGraph (R8 name a2.z_2).
package a2;

import java.util.ArrayList;
import java.util.List;

/**
 * Route lookup scans direct destinations only, exact match, null on miss.
 */
public class z_2 extends w_2 {
    public static int q;

    public final List<w_2> destinations;
    public final String startRoute;

    public z_2(String startRoute, List<w_2> destinations) {
        super(null, null, null);
        this.startRoute = startRoute;
        this.destinations = new ArrayList<>(destinations);
    }

    public w_2 findByRoute(String route) {
        for (w_2 destination : destinations) {
            if (route.equals(destination.j)) {
                return destination;
            }
        }
        return null;
    }
}
