package app.settings;

/** Theme mode, stored by name under "theme_mode". */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
