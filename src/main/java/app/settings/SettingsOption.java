package app.settings;

/** An option shown in a settings row; MonitorSortField is one. */
public interface SettingsOption {
}
