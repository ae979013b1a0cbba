/*
 * Holds a refused registration, with its failure reason and instance, which PendingAction.perform
 * applies.
 */
package app.connector;

import receiver.FailureReason;

public final class RefusedAction extends PendingAction {

    public final FailureReason reason;
    public final String instance;

    public RefusedAction(FailureReason reason, String instance) {
        this.reason = reason;
        this.instance = instance;
    }
}
