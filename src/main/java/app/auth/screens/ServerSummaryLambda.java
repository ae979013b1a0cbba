/*
 * Single-server combining step for the monitor list. It receives the monitor summaries, query,
 * sort, favourites flag and status filter, tags each summary with the view model's current server
 * id and no badge, and passes the entries to SummaryUtils.filterAndSort. invoke builds a fresh
 * instance per combination and runs invokeSuspend directly.
 */
package app.auth.screens;

import app.bridge.HeartbeatStatus;
import app.monitor.MonitorSummary;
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

public final class ServerSummaryLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List<MonitorSummary> all;
    public String query;
    public MonitorSortField sort;
    public boolean favoritesOnly;
    public HeartbeatStatus badge;
    /**
     * Read only for its serverId when entries are built.
     */
    public final MonitorListViewModel viewModel;

    public ServerSummaryLambda(MonitorListViewModel monitorListViewModel, Continuation completion) {
        super(6, completion);
        this.viewModel = monitorListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        List all = this.all;
        String query = this.query;
        MonitorSortField sort = this.sort;
        boolean favoritesOnly = this.favoritesOnly;
        HeartbeatStatus badge = this.badge;
        MonitorListViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(all, "all");
        String currentServerId = viewModel.serverId;
        // serverId must be non-null; the view model builds this lambda only on its branch where
        // serverId is set.
        Intrinsics.checkNotNullParameter(currentServerId, "serverId");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(sort, "sort");
        // Sized from the input list, with 10 as the fallback when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
        Iterator it = all.iterator();
        while (it.hasNext()) {
            arrayList.add(new ServerSummaryEntry((MonitorSummary) it.next(), currentServerId, null));
        }
        return SummaryUtils.filterAndSort(arrayList, query, sort, favoritesOnly, badge);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ServerSummaryLambda serverSummaryLambda = new ServerSummaryLambda(this.viewModel, (Continuation) u3.c_2.adapt(obj6));
        serverSummaryLambda.all = (List) obj;
        serverSummaryLambda.query = (String) obj2;
        serverSummaryLambda.sort = (MonitorSortField) obj3;
        // Unboxing requires a non-null flag; the favourites flow starts at false and is only ever
        // toggled.
        serverSummaryLambda.favoritesOnly = ((Boolean) obj4).booleanValue();
        // A null badge is passed unchanged to filterAndSort.
        serverSummaryLambda.badge = (HeartbeatStatus) obj5;
        return serverSummaryLambda.invokeSuspend(Unit.INSTANCE);
    }
}
