/*
 * Stateless marker type, used only through its single shared INSTANCE.
 */
package app.ui.state;

public final class ItemsState {
    public static final ItemsState INSTANCE = new ItemsState();
}
