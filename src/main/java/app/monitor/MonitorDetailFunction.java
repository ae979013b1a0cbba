/*
 * Three-argument suspend function that turns an optional MonitorEntity and a flag into a summary.
 * invoke builds a fresh instance per call, stores the entity and flag in L$0 and Z$0, and runs
 * invokeSuspend at once. That body returns MonitorMappers.toSummary, or null when no entity is
 * present.
 */
package app.monitor;

import storage.MonitorEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MonitorDetailFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MonitorEntity L$0;
    public boolean Z$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MonitorEntity monitorEntity = this.L$0;
        boolean z = this.Z$0;
        // A missing monitor yields null rather than a summary.
        if (monitorEntity != null) {
            return MonitorMappers.toSummary(monitorEntity, z);
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A new instance per call keeps calls from sharing L$0 and Z$0; p3 is the caller's
        // continuation.
        MonitorDetailFunction monitorDetailFunction = new MonitorDetailFunction(3, (Continuation) p3);
        monitorDetailFunction.L$0 = (MonitorEntity) p1;
        // The flag is unboxed, so a null p2 throws NullPointerException.
        monitorDetailFunction.Z$0 = ((Boolean) p2).booleanValue();
        return monitorDetailFunction.invokeSuspend(Unit.INSTANCE);
    }

    public MonitorDetailFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
