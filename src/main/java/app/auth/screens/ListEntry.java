package app.auth.screens;

// The list row under the name the row classes implement.
public interface ListEntry extends MonitorListRow {
}
