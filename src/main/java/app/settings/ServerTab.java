package app.settings;

/** Theme mode, stored by name under "theme_mode" (also named ThemeMode). */
public enum ServerTab {
    SYSTEM,
    LIGHT,
    DARK
}
