/*
 * A PendingAction that carries only the instance id it applies to; it holds no time of its own.
 */
package app.connector;

/**
 * Records when the server became temporarily unavailable, keeping the first time.
 */
public final class TempUnavailableAction extends PendingAction {

    public final String instance;

    public TempUnavailableAction(String instance) {
        this.instance = instance;
    }
}
