package app.connector;

/**
 * Records when the server became temporarily unavailable, keeping the first time.
 */
public final class CleanupAction extends PendingAction {

    public final String instance;

    public CleanupAction(String instance) {
        this.instance = instance;
    }
}
