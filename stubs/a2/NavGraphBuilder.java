// Stand-in for androidx.navigation.NavGraphBuilder (readable name).
package a2;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final String startRoute;
    public final ArrayList<w_2> destinations = new ArrayList<>();

    public NavGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    /** navigation-compose composable(route, arguments, …, content); transitions are not animated here. */
    public void composable(String route, List<NamedNavArgument> arguments, Object enterTransition, Object exitTransition, Object content) {
        destinations.add(new w_2(route, arguments, content));
    }

    public z_2 build() {
        return new z_2(startRoute, destinations);
    }
}
