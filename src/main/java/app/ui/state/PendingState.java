/*
 * Stateless marker with one shared INSTANCE and nothing else.
 */
package app.ui.state;

public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();
}
