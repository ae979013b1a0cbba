// Stand-in for androidx.navigation.NamedNavArgument (readable name).
package a2;

/**
 * Holds a name and argument pair.
 */
public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
