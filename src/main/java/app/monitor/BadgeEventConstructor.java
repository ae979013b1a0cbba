/*
 * Wraps the two-argument AggregatedEvent constructor as one shared Function2, so a function-taking
 * caller can pair a ServerBadge with a MonitorEvent.
 */
package app.monitor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeEventConstructor extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches the two constructor parameters; all callers share this single instance.
     */
    public static final BadgeEventConstructor INSTANCE = new BadgeEventConstructor(2, AggregatedEvent.class, "<init>", "<init>(Lapp/quarevel/core/data/monitor/ServerBadge;Lapp/quarevel/core/data/monitor/MonitorEvent;)V", 0);

    public BadgeEventConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerBadge serverBadge = (ServerBadge) obj;
        MonitorEvent monitorEvent = (MonitorEvent) obj2;
        // A null argument passes the casts and fails here, while an argument of the wrong type
        // fails earlier with ClassCastException.
        Intrinsics.checkNotNullParameter(serverBadge, "p0");
        Intrinsics.checkNotNullParameter(monitorEvent, "p1");
        return new AggregatedEvent(serverBadge, monitorEvent);
    }
}
