package app.servers.ui;

/** The current server exists but its name is not shown. */
public final class SelectionHidden implements ServerSelection {
    public static final SelectionHidden INSTANCE = new SelectionHidden();
}
