// Stand-in for androidx.navigation.NavDestination, a compose destination (R8 name a2.w_2; j = route, i = id).
package a2;

import android.os.Bundle;

import java.util.List;

public class w_2 {
    public final String j;
    public final int i;
    public final List<NamedNavArgument> arguments;
    /** Composable content (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit. */
    public final Object content;

    public w_2(String route, List<NamedNavArgument> arguments, Object content) {
        this.j = route;
        // The library hashes the route with a fixed URI prefix in front, so ids made here differ
        // from its ids for the same route.
        this.i = route == null ? 0 : route.hashCode();
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments a concrete route gives this destination's pattern, or null when it does not match. */
    public Bundle match(String route) {
        // Only '/'-separated path segments are matched; query arguments such as ?name={name},
        // which the library's route patterns accept, are not parsed here.
        String[] pattern = j.split("/", -1);
        String[] parts = route.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int n = 0; n < pattern.length; n++) {
            String segment = pattern[n];
            if (segment.length() > 1 && segment.startsWith("{") && segment.endsWith("}")) {
                String name = segment.substring(1, segment.length() - 1);
                NavType type = NavType.StringType;
                if (arguments != null) {
                    for (NamedNavArgument argument : arguments) {
                        if (argument.name.equals(name)) {
                            type = argument.argument.type;
                        }
                    }
                }
                try {
                    type.put(bundle, name, android.net.Uri.decode(parts[n]));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!segment.equals(parts[n])) {
                return null;
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "Destination(" + j + ")";
    }
}
