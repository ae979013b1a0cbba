/*
 * Suspend lambda that fans out sync work over a set of server ids and a set of tag names. For each
 * entry it hands one SyncServerCoroutine or SyncTagCoroutine to P3.B_2.t within the given scope.
 * create copies the two sets and the manager into a fresh instance and stores the scope in L$0,
 * which invokeSuspend then reads. The body never suspends itself and returns Unit after the
 * hand-offs.
 */
package app.monitor;

import java.util.Iterator;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final Set<String> $serverIds;
    public final Set<String> $tagNames;
    public final ServerSessionManager $manager;

    /**
     * Both sets are kept by reference, and the order of hand-offs follows their iteration order.
     */
    public ServerSyncCoroutine(Set<String> set, Set<String> set2, ServerSessionManager serverSessionManager, Continuation continuation) {
        super(2, continuation);
        this.$serverIds = set;
        this.$tagNames = set2;
        this.$manager = serverSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // L$0 is set only in create, so the body must run on an instance made there.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // One child coroutine per entry of each set.
        Iterator it = this.$serverIds.iterator();
        while (it.hasNext()) {
            // Every server id is handed off before any tag name; empty sets produce no hand-offs.
            P3.B_2.t(coroutineScope, null, null, new SyncServerCoroutine(this.$manager, (String) it.next(), null), 3);
        }
        Iterator it2 = this.$tagNames.iterator();
        while (it2.hasNext()) {
            P3.B_2.t(coroutineScope, null, null, new SyncTagCoroutine(this.$manager, (String) it2.next(), null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServerSessionManager serverSessionManager = this.$manager;
        ServerSyncCoroutine serverSyncCoroutine = new ServerSyncCoroutine(this.$serverIds, this.$tagNames, serverSessionManager, continuation);
        serverSyncCoroutine.L$0 = obj;
        return serverSyncCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ServerSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke discards the body's result and always reports Unit.
        return Unit.INSTANCE;
    }
}
