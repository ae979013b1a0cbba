/*
 * A one-step coroutine body per server id. The first invokeSuspend runs step() and returns the
 * suspended marker if step pauses; a later resumption finds label 1 and finishes with Unit. create
 * copies the manager and id into a fresh instance that invoke then starts. Subclasses change only
 * step and create.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Child of ServerSyncCoroutine for one id of its first set: closes that background session on
 * purpose, as the removals in ServerSessionManager.syncSessions do. SyncTagCoroutine changes the step.
 */
public class SyncServerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ServerSessionManager $manager;
    public final String $serverId;

    public SyncServerCoroutine(ServerSessionManager manager, String serverId, Continuation continuation) {
        super(2, continuation);
        this.$manager = manager;
        this.$serverId = serverId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption, so an exception from step ends the coroutine
        // here.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // label is set before step runs, so a resumption falls through to Unit instead of
            // calling step again.
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (step() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    Object step() {
        return this.$manager.disconnectSession(this.$serverId, SessionEvent.CLOSED_ON_PURPOSE, this);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SyncServerCoroutine(this.$manager, this.$serverId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SyncServerCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
