package app.connector;

import receiver.FailureReason;

/**
 * The server's registration was refused; handling logs the reason and marks it failed.
 */
public final class RefusedAction extends PendingAction {

    public final FailureReason server;
    public final String instance;

    public RefusedAction(FailureReason server, String instance) {
        this.server = server;
        this.instance = instance;
    }
}
