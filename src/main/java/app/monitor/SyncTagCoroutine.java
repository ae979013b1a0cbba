package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Child of ServerSyncCoroutine for one id of its second set: connects it through refreshServer
 * (connectSession, which syncSessions launches for additions, is private).
 */
public final class SyncTagCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ServerSessionManager $manager;
    public final String $tagName;

    public SyncTagCoroutine(ServerSessionManager manager, String tagName, Continuation continuation) {
        super(2, continuation);
        this.$manager = manager;
        this.$tagName = tagName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.$manager.refreshServer(this.$tagName, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncTagCoroutine(this.$manager, this.$tagName, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SyncTagCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
