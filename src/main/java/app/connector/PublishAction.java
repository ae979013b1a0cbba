/*
 * Holds a publish event, the endpoint delivered for one instance, which PendingAction.perform
 * applies.
 */
package app.connector;

import message.PushEndpoint;

public final class PublishAction extends PendingAction {

    public final PushEndpoint message;
    public final String instance;

    public PublishAction(PushEndpoint message, String instance) {
        this.message = message;
        this.instance = instance;
    }
}
