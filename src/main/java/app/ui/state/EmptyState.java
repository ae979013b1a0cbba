/*
 * Stateless marker with one shared INSTANCE and no fields or behaviour.
 */
package app.ui.state;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
