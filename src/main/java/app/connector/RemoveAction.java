/*
 * Holds a removal event for one instance, handled by PendingAction.perform.
 */
package app.connector;

public final class RemoveAction extends PendingAction {

    public final String instance;

    public RemoveAction(String instance) {
        this.instance = instance;
    }
}
