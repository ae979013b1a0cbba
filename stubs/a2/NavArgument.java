// Stand-in for androidx.navigation.NavArgument (readable name).
package a2;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}
