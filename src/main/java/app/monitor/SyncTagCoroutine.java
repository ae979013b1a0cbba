/*
 * Keeps the parent's one-step body and swaps step for refreshServer on the captured id. create is
 * overridden as well, since the parent's create would build a copy that runs the disconnect step.
 */
package app.monitor;

import kotlin.coroutines.Continuation;

/**
 * Child of ServerSyncCoroutine for one id of its second set: connects it through refreshServer
 * (connectSession, which syncSessions launches for additions, is private).
 */
public final class SyncTagCoroutine extends SyncServerCoroutine {
    public SyncTagCoroutine(ServerSessionManager manager, String tagName, Continuation continuation) {
        super(manager, tagName, continuation);
    }

    @Override
    Object step() {
        return this.$manager.refreshServer(this.$serverId, this);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SyncTagCoroutine(this.$manager, this.$serverId, continuation);
    }
}
