package app.ui.state;

/** Content state of the certificate and event lists: The list is empty: a message is shown. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
