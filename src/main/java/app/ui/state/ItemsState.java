package app.ui.state;

/** Content state of the certificate and event lists: The list has items. */
public final class ItemsState {
    public static final ItemsState INSTANCE = new ItemsState();
}
