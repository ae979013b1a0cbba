package app.ui.state;

/** Content state of the certificate and event lists: The list is still loading. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();
}
