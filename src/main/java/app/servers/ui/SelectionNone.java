package app.servers.ui;

/** No stored server has the current id: no notice. */
public final class SelectionNone implements ServerSelection {
    public static final SelectionNone INSTANCE = new SelectionNone();
}
