/*
 * A Kotlin suspend lambda taking a CoroutineScope: invoke copies it through create with that
 * scope, then runs invokeSuspend, which wraps the store callback in a ResultMapper of kind 0 and
 * hands it, the servers flow and the session manager to a new AnnouncedTransactionCoroutine.
 */
package app.monitor;

import storage.SyncCallback;
import kotlinx.coroutines.flow.Flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Launches an AnnouncedTransactionCoroutine in the given scope; results go to the store callback.
public final class MonitorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on an instance built by the constructor; create fills it, and invokeSuspend fails its
     * non-null check if it is still null.
     */
    public Object scope;
    public final Flow servers;
    public final SyncCallback store;
    public final ServerSessionManager monitorRepository;

    public MonitorCollector(Flow servers, ServerSessionManager monitorRepository, SyncCallback store, Continuation c) {
        super(2, c);
        this.servers = servers;
        this.monitorRepository = monitorRepository;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MonitorCollector collector = (MonitorCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped; invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation c) {
        SyncCallback store = this.store;
        MonitorCollector collector = new MonitorCollector(servers, monitorRepository, store, c);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        // Kind 0 wraps each Set it receives in an Aggregated key and passes that key to store.
        ResultMapper mapper = new ResultMapper(0, store);

        Flow serversT = this.servers;
        Intrinsics.checkNotNullParameter(serversT, "servers");
        ServerSessionManager monitorRepository = this.monitorRepository;
        Intrinsics.checkNotNullParameter(monitorRepository, "monitorRepository");
        Intrinsics.checkNotNullParameter(scope, "scope");

        AnnouncedTransactionCoroutine transaction = new AnnouncedTransactionCoroutine(serversT, mapper, monitorRepository, null);

        P3.B_2.t(scope, null, null, transaction, 3);
        return Unit.INSTANCE;
    }
}
