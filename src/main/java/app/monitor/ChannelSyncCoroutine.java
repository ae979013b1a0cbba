/*
 * Suspend lambda that starts a producer and a collector side by side over one shared channel.
 * create copies the captured channel, producer function and collector into a fresh instance and
 * stores the coroutine scope in L$0. invokeSuspend then reads that scope and hands a
 * ProduceCoroutine and a CollectCoroutine, both holding the same channel, to P3.B_2.t. The body
 * never suspends and returns Unit once both are handed off.
 */
package app.monitor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final D3.c_2 $collector;
    public final SuspendLambda $flow;

    public Object L$0;
    public final S3.I_2 $scopeChannel;

    public ChannelSyncCoroutine(S3.I_2 sendChannel, Function2 suspendFunction2, D3.c_2 composableSlotBase, Continuation continuation) {
        super(2, continuation);
        this.$scopeChannel = sendChannel;
        // The producer function is held as a SuspendLambda, so a Function2 of any other class
        // fails here with ClassCastException.
        this.$flow = (SuspendLambda) suspendFunction2;
        this.$collector = composableSlotBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // L$0 is set only by create, so invokeSuspend must run on an instance made there.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The producer is handed off before the collector, and both receive the same $scopeChannel
        // instance.
        P3.B_2.t(coroutineScope, null, null, new ProduceCoroutine(this.$scopeChannel, (Function2) this.$flow, null), 3);
        P3.B_2.t(coroutineScope, null, null, new CollectCoroutine(this.$scopeChannel, this.$collector, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        S3.I_2 sendChannel = this.$scopeChannel;
        SuspendLambda suspendFunction2 = this.$flow;
        D3.c_2 composableSlotBase = this.$collector;
        ChannelSyncCoroutine channelSyncCoroutine = new ChannelSyncCoroutine(sendChannel, (Function2) suspendFunction2, composableSlotBase, continuation);
        channelSyncCoroutine.L$0 = obj;
        return channelSyncCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ChannelSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke ignores the body's return value and always reports Unit.
        return Unit.INSTANCE;
    }
}
