/*
 * Behaves the same as BadgeSummaryConstructor: a shared Function2 that builds an AggregatedMonitor
 * from a ServerBadge and a MonitorSummary.
 */
package app.monitor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeSummaryFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches the two constructor parameters; all callers share this single instance.
     */
    public static final BadgeSummaryFactory INSTANCE = new BadgeSummaryFactory(2, AggregatedMonitor.class, "<init>", "<init>(Lapp/quarevel/core/data/monitor/ServerBadge;Lapp/quarevel/core/data/monitor/MonitorSummary;)V", 0);

    public BadgeSummaryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerBadge serverBadge = (ServerBadge) obj;
        MonitorSummary monitorSummary = (MonitorSummary) obj2;
        // A null argument passes the casts and fails here, while an argument of the wrong type
        // fails earlier with ClassCastException.
        Intrinsics.checkNotNullParameter(serverBadge, "p0");
        Intrinsics.checkNotNullParameter(monitorSummary, "p1");
        return new AggregatedMonitor(serverBadge, monitorSummary);
    }
}
