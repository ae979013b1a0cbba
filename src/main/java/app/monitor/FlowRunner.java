/*
 * Flow with two behaviours picked by variant, each set by one constructor. Variant 0 collects a
 * single upstream flow through a CombiningFlow that also holds the ServerSessionManager and a
 * server id. Any other variant passes both flows and a three-argument suspend function, wrapped in
 * S3.B_2, to T3.c_2.a together with the downstream collector. In both paths collect returns the
 * suspended marker if the inner call suspended and Unit otherwise.
 */
package app.monitor;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowRunner implements Flow {
    // 0: collects the producer for one server; 1: combines two flows.
    public final int variant;
    public final Flow upstream;
    public final Object second;
    public final Serializable payload;


    /**
     * Sets variant 1; the function must be a SuspendLambda or the cast throws.
     */
    public FlowRunner(Flow flow, Flow flow2, Function3 function3) {
        this.variant = 1;
        this.upstream = flow;
        this.second = flow2;
        this.payload = (SuspendLambda) function3;
    }

    /**
     * Sets variant 0; payload then holds the server id string, so the String cast in collect
     * succeeds.
     */
    public FlowRunner(Flow producer, ServerSessionManager repository, String serverId) {
        this.variant = 0;
        this.upstream = producer;
        this.second = repository;
        this.payload = serverId;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ServerSessionManager repository = (ServerSessionManager) this.second;
                Object obj2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The downstream collector is wrapped in a CombiningFlow with mode 0, and the
                // upstream result is reduced to either the suspended marker or Unit.
                return this.upstream.collect(new CombiningFlow(collector, repository, (String) this.payload, 0), continuation) == coroutineSingletons ? coroutineSingletons : obj2;
            default:
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The array keeps upstream first and the second flow after it.
                Flow[] flowArr = {this.upstream, (Flow) this.second};
                FlowCollector flowCollector = collector;
                Object objCombine = T3.c_2.a(S3.D_2.d, new S3.B_2((Function3) (SuspendLambda) this.payload, null), flowCollector, continuation, flowArr);
                // Any result other than the suspended marker is replaced by Unit.
                return objCombine == obj ? objCombine : Unit.INSTANCE;
        }
    }
}
