// Stand-in for androidx.navigation.NavGraph.Companion (R8 name a2.g; a = findStartDestination).
package a2;

public final class g {
    public static w_2 a(z_2 graph) {
        w_2 start = graph.findByRoute(graph.startRoute);
        return start instanceof z_2 ? a((z_2) start) : start;
    }
}
