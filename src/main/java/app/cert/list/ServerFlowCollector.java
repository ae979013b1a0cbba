/*
 * Exposes a ServersFlow as a Flow: collect subscribes upstream with the downstream collector
 * wrapped as the class comment describes, and tells the caller whether it suspended.
 */
package app.cert.list;

import app.monitor.MappingCollector;
import I2.ServersFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each kind wraps the downstream collector in a MappingCollector built with that kind's own int
 * before collecting upstream.
 */
public final class ServerFlowCollector implements Flow {
    public final int kind;
    public final ServersFlow upstream;

    public ServerFlowCollector(ServersFlow serverFlow, int kind) {
        this.kind = kind;
        this.upstream = serverFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kind 0 uses 12, kind 1 uses 13, and every other kind uses 15; MonitorViewModel builds
        // kind 0.
        switch (this.kind) {
            case 0:
                Object outcome = this.upstream.collect(new MappingCollector(collector, 12), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // upstream result is replaced by Unit.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome;
            case 1:
                Object outcome2 = this.upstream.collect(new MappingCollector(collector, 13), continuation);
                if (outcome2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome2;
            default:
                Object outcome3 = this.upstream.collect(new MappingCollector(collector, 15), continuation);
                if (outcome3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return outcome3;
        }
    }
}
