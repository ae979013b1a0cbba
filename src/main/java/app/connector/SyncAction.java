/*
 * Holds a sync event; only the instance is kept for PendingAction.perform.
 */
package app.connector;

import message.PushMessage;

public final class SyncAction extends PendingAction {

    public final String instance;

    public SyncAction(PushMessage message, String instance) {
        this.instance = instance;
    }
}
