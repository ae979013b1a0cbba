package app.auth.screens;

/** A row of the monitor list: a GroupHeader or a ServerItem. */
public interface MonitorListRow {
}
