package app.settings;

/** User-selectable ordering applied to the monitor list. */
public enum MonitorSortField implements SettingsOption { NAME, STATUS, UPTIME, LAST_BEAT }
