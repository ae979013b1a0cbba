package app.settings;

// The theme modes under their other name; an enum cannot be subclassed, so this holds the same constants.
public final class ThemeMode {
    public static final ServerTab SYSTEM = ServerTab.SYSTEM;
}
