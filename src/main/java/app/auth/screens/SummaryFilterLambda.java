/*
 * Serves as the combining function of a five-source combined flow. invoke copies the monitors,
 * query, sort, favourites flag and status filter into a fresh instance and runs invokeSuspend at
 * once; it has no suspension point, so the filtered list is returned directly.
 */
package app.auth.screens;

import app.bridge.HeartbeatStatus;
import app.monitor.AggregatedMonitor;
import app.settings.MonitorSortField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import common.SummaryUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Multi-server list step that turns the aggregated monitors into entries, then filters and sorts
 * them by query, sort field, favourites-only flag and selected badge.
 */
public final class SummaryFilterLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List<AggregatedMonitor> all;
    public String query;
    public MonitorSortField sort;
    public boolean favoritesOnly;
    public HeartbeatStatus badge;

    public SummaryFilterLambda(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        List all = this.all;
        String query = this.query;
        MonitorSortField sort = this.sort;
        boolean favoritesOnly = this.favoritesOnly;
        HeartbeatStatus badge = this.badge;
        // The list, query and sort must be non-null; the status filter may be null and is passed
        // on as it is.
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(sort, "sort");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
        Iterator it = all.iterator();
        while (it.hasNext()) {
            AggregatedMonitor value = (AggregatedMonitor) it.next();
            // Server id and badge both come from the monitor's badge, so every aggregated monitor
            // must carry a non-null badge; unlike the single-server step, entries here keep their
            // badge.
            arrayList.add(new ServerSummaryEntry(value.summary, value.badge.serverId, value.badge));
        }
        return SummaryUtils.filterAndSort(arrayList, query, sort, favoritesOnly, badge);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        SummaryFilterLambda lambda = new SummaryFilterLambda((Continuation) u3.c_2.adapt(obj6));
        lambda.all = (List) obj;
        lambda.query = (String) obj2;
        lambda.sort = (MonitorSortField) obj3;
        // Unboxing needs a non-null flag from the favourites source.
        lambda.favoritesOnly = ((Boolean) obj4).booleanValue();
        lambda.badge = (HeartbeatStatus) obj5;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
