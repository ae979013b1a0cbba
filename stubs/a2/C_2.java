// Stand-in for androidx.navigation.NavHostController (R8 name a2.C_2; f = graph, l = popBackStack, D = current entry flow, k = navigate$default).
package a2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {
    public final Context context;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** currentBackStackEntryFlow: the top entry, or null. */
    public final MutableStateFlow D = StateFlowKt.MutableStateFlow(null);
    /** Back stacks popped with saveState, by the route of their first entry. */
    private final HashMap<String, List<NavBackStackEntry>> savedStacks = new HashMap<>();
    private z_2 graph;
    /** Routes to restore once a graph is set (from the saver). */
    public List<String> pendingRoutes;

    public C_2(Context context) {
        this.context = context;
    }

    public z_2 f() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph once; an empty back stack gets the start destination (or the restored routes). */
    public void setGraph(z_2 newGraph) {
        // A second graph is ignored here, whereas the library's setGraph replaces the current
        // graph with the new one.
        if (graph != null) {
            return;
        }
        graph = newGraph;
        if (backStack.isEmpty()) {
            List<String> routes = pendingRoutes;
            pendingRoutes = null;
            if (routes == null || routes.isEmpty()) {
                navigate(newGraph.startRoute, null);
            } else {
                for (String route : routes) {
                    navigate(route, null);
                }
            }
        }
    }

    /**
     * navOptions is dropped here, so no popUpTo, launchSingleTop or restoreState reaches navigate,
     * unlike the library's navigate, which applies them.
     */
    public static void k(C_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, null);
    }

    /** navigate { builder }: pushes an entry for the destination whose route pattern matches. */
    public void navigate(String route, Function1 builder) {
        F_2 options = new F_2();
        if (builder != null) {
            builder.invoke(options);
        }
        w_2 destination = null;
        Bundle arguments = null;
        for (w_2 candidate : f().destinations) {
            arguments = candidate.match(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options.d != -1) {
            popUpTo(options.d, options.e);
        }
        NavBackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        // The top entry is reused only when its route with arguments is identical, so the same
        // destination with other arguments is pushed again; the library reuses any top entry of
        // that destination and gives it the new arguments.
        if (options.b && top != null && top.e == destination && concreteRoute(top).equals(route)) {
            update();
            return;
        }
        List<NavBackStackEntry> saved = options.c ? savedStacks.remove(destination.j) : null;
        if (saved != null) {
            savedStacks.values().removeIf(stack -> stack == saved);
            backStack.addAll(saved);
        } else {
            backStack.add(new NavBackStackEntry(context, destination, arguments));
        }
        update();
    }

    /** Pops the entries above the topmost one of that destination; with saveState they are kept for restoreState. */
    private void popUpTo(int destinationId, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).e.i != destinationId) {
            index--;
        }
        if (index < 0) {
            return;
        }
        List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(index + 1, backStack.size()));
        backStack.subList(index + 1, backStack.size()).clear();
        if (popped.isEmpty()) {
            return;
        }
        if (saveState) {
            // Saved under each popped destination, as navigating to any of them with restoreState brings the stack back.
            for (NavBackStackEntry entry : popped) {
                List<NavBackStackEntry> old = savedStacks.put(entry.e.j, popped);
                if (old != null && old != popped) {
                    savedStacks.values().removeIf(stack -> stack == old);
                    old.forEach(C_2::destroy);
                }
                entry.k.setCurrentState(o_2.CREATED);
            }
        } else {
            for (NavBackStackEntry entry : popped) {
                destroy(entry);
            }
        }
    }

    /** popBackStack: drops the top entry; false when there is none. */
    public boolean l() {
        if (backStack.isEmpty()) {
            return false;
        }
        destroy(backStack.remove(backStack.size() - 1));
        update();
        return true;
    }

    public List<String> routes() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            routes.add(concreteRoute(entry));
        }
        return routes;
    }

    /** The route with the entry's arguments put back into the placeholders. */
    static String concreteRoute(NavBackStackEntry entry) {
        String route = entry.e.j;
        Bundle arguments = entry.getArguments();
        for (String key : arguments.keySet()) {
            route = route.replace("{" + key + "}", String.valueOf(arguments.get(key)));
        }
        return route;
    }

    private static void destroy(NavBackStackEntry entry) {
        entry.k.setCurrentState(o_2.DESTROYED);
        entry.getViewModelStore().clear();
    }

    /** The top entry is resumed, the ones under it only created; the flow shows the top. */
    private void update() {
        for (int i = 0; i < backStack.size(); i++) {
            backStack.get(i).k.setCurrentState(i == backStack.size() - 1 ? o_2.RESUMED : o_2.CREATED);
        }
        D.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
