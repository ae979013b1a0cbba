/*
 * Assembles the state flows behind a monitor list, choosing at construction between a multi-server
 * wiring and a single-server wiring. The constructor pulls the session manager, settings and
 * server selector from the application container and reads the multi-server setting once. It then
 * derives every exposed flow either from per-server maps combined with the selector's server-id
 * flow, or from database queries bound to the one current server id. Query, favourites-only and
 * status-filter inputs are mutable flows exposed read-only and fed, with the saved sort, into the
 * summary combiners. Background jobs start at the end of construction, and refreshServers launches
 * one refresh job per shown server.
 */
package app.auth.screens;

import android.app.Application;

import app.cert.list.ServerFlowCollector;
import app.monitor.BadgeSummaryFactory;
import app.monitor.ConnectionState;
import app.monitor.FlowRunner;
import app.monitor.KeyedFlowMerger;
import app.monitor.MonitorStatusMapper;
import app.monitor.SelectedServerMapper;
import app.monitor.ServerGroup;
import app.monitor.ServerIdFilter;
import app.monitor.ServerMonitorLoader;
import app.monitor.ServerSessionManager;
import app.monitor.StateConnected;
import app.monitor.StateIdle;
import app.quarevel.core.data.db.QuareVelDatabase_Impl;
import app.quarevel.core.data.server.StoredServer;
import app.settings.MonitorSortField;
import app.settings.SettingsRepository;
import app.settings.TypedPreferenceFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.EmptyListHolder;
import kotlin.collections.SetsKt;
import storage.FavoriteDao;
import storage.QueryCursorCallable;
import storage.MonitorRepository;
import storage.MonitorQueryCallable;
import di.Containers;
import flows.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import flows.Flows;
import flows.MutableValueFlow;
import flows.ReadOnlyFlow;
import flows.SharingStart;
import flows.SharingStarts;
import kotlinx.coroutines.flow.StateFlow;
import launching.Launcher;
import app.di.AppContainer;
import E0.RouterLambda;
import selection.ServerPicker;
import I2.ServersFlow;
import I2.ServerSelector;
import sql.BoundQuery;
import common.UiUtils;
import common.SummaryUtils;
import transforms.SwitchingFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MonitorListViewModel extends androidx.lifecycle.a_2 {
    public int launchCount;
    public final ServerSessionManager sessionManager;
    public final SettingsRepository settings;
    public final ServerSelector serverSelector;
    /**
     * Fixed for the lifetime of this object; a later change of the setting does not rewire the
     * flows already built here.
     */
    public final boolean multiServerEnabled;
    /**
     * May be null; in single-server mode a null id yields empty summary and badge lists and starts
     * no selection job.
     */
    public final String serverId;
    public final ReadOnlyFlow serverStatuses;
    public final ReadOnlyFlow loadingState;
    /**
     * Held as Object because it is either a shared state flow of the server count or a mutable
     * flow fixed at 1.
     */
    public final Object countState;
    public final MutableValueFlow queryFlow;
    public final ReadOnlyFlow queryState;
    public final MutableValueFlow favoritesOnlyFlow;
    public final ReadOnlyFlow favoritesOnlyState;
    public final MutableValueFlow statusFilterFlow;
    public final ReadOnlyFlow statusFilterState;
    public final ReadOnlyFlow sortState;
    public final ReadOnlyFlow monitorOverview;
    /**
     * Either a shared combined flow of filtered entries or, when no server id is set, a mutable
     * flow holding the empty list.
     */
    public final Object summariesState;
    public final Object badgeList;
    public final ReadOnlyFlow lossesSummary;
    public final MutableValueFlow eventState;
    public final ReadOnlyFlow eventStateView;
    public final ReadOnlyFlow selectedServerId;

    public MonitorListViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.sessionManager = (ServerSessionManager) Containers.of(application).sessionManager;
        AppContainer container = Containers.of(application);
        this.settings = (SettingsRepository) Containers.of(application).settingsRepository;
        this.serverSelector = (ServerSelector) Containers.of(application).serverSelector;
        // Only an exact Boolean.TRUE enables multi-server mode; false or null both select the
        // single-server wiring.
        this.multiServerEnabled = Intrinsics.areEqual(((MutableValueFlow) ((ReadOnlyFlow) Containers.of(application).multiServerSetting).source).getValue(), Boolean.TRUE);
        this.serverId = this.serverSelector.currentServerId();
        ServersFlow serverIds = this.serverSelector.serverFlow;
        // With several servers the per-server flows are merged; otherwise the single server's flows are used directly.
        if (this.multiServerEnabled) {
            ReadOnlyFlow statuses = this.sessionManager.serverStatusesFlow;
            // Variant 0 folds the per-server connection map and the current id set into one state;
            // StateIdle is shown until the first combination arrives.
            ServerStatusCombiner serverStatusCombiner = new ServerStatusCombiner(3, null, 0);
            this.serverStatuses = Flows.toState(new FlowRunner(statuses, serverIds, serverStatusCombiner), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), StateIdle.INSTANCE);
        } else {
            this.serverStatuses = this.sessionManager.connectionStatusFlow;
        }
        if (this.multiServerEnabled) {
            ReadOnlyFlow loginFlags = this.sessionManager.serverLoginFlagsFlow;
            // Variant 1 yields true only when every shown server's login flag is true; the shared
            // value starts at false.
            ServerStatusCombiner loginCombiner = new ServerStatusCombiner(3, null, 1);
            this.loadingState = Flows.toState(new FlowRunner(loginFlags, serverIds, loginCombiner), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), Boolean.FALSE);
        } else {
            this.loadingState = this.sessionManager.loginFlagFlow;
        }
        // Multi-server mode starts from the number of enabled servers at construction;
        // single-server mode stays at 1 even when no server id is set.
        this.countState = this.multiServerEnabled ? Flows.toState(new ServerFlowCollector(serverIds, 1), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), this.serverSelector.enabledServerIds().size()) : Flows.mutable(1);
        // Filters start open: an empty query, favourites off and a null status filter, which
        // toggleStatusFilter also uses to mean no filter.
        this.queryFlow = Flows.mutable("");
        this.queryState = new ReadOnlyFlow(this.queryFlow);
        this.favoritesOnlyFlow = Flows.mutable(Boolean.FALSE);
        this.favoritesOnlyState = new ReadOnlyFlow(this.favoritesOnlyFlow);
        this.statusFilterFlow = Flows.mutable(null);
        this.statusFilterState = new ReadOnlyFlow(this.statusFilterFlow);
        // Shared eagerly so the saved sort is read straight away; STATUS is shown until the
        // setting emits.
        this.sortState = Flows.toState(this.settings.monitorSort, androidx.lifecycle.Q_2.i(this), SharingStarts.eager, MonitorSortField.STATUS);
        ServerGroup serverGroup = (ServerGroup) container.serverGroup;
        if (this.multiServerEnabled) {
            // Each emitted id set is mapped through ServerMonitorLoader via Flows.switchMap; null
            // is the value before any overview arrives.
            this.monitorOverview = Flows.toState(Flows.switchMap(serverIds, new ServerMonitorLoader(0, serverGroup, null)), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), null);
        } else {
            kotlinx.coroutines.flow.Flow overviewSource;
            if (this.serverId != null) {
                MonitorRepository monitorDao = this.sessionManager.monitorDao;
                // Monitors of the current server, ordered by name ignoring case; the single
                // placeholder is bound to serverId at index 1.
                BoundQuery monitorQuery = BoundQuery.acquire("SELECT * FROM monitor WHERE serverId = ? ORDER BY name COLLATE NOCASE", 1);
                monitorQuery.bindString(this.serverId, 1);
                String[] tables = {"monitor"};
                MonitorQueryCallable monitorCallable = new MonitorQueryCallable(monitorDao, monitorQuery, 0);
                ServersFlow monitors = SummaryUtils.observeQuery((QuareVelDatabase_Impl) monitorDao.database, tables, monitorCallable);
                // The observed rows are handed on as a method-reference flow together with the
                // session manager and server id.
                overviewSource = new FlowRunner((Flow) monitors::collect, this.sessionManager, this.serverId);
            } else {
                // Without a server id the overview comes from a fixed ServersFlow instead of a
                // database query.
                overviewSource = new ServersFlow(1, null);
            }
            this.monitorOverview = Flows.toState(overviewSource, androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), null);
        }
        // Shared empty list used as the initial summary value and as the badge-list fallback.
        List emptyList = EmptyListHolder.instance;
        TypedPreferenceFlow monitorSortFlow = this.settings.monitorSort;
        if (this.multiServerEnabled) {
            // Refers to observeMonitors(String) on the server group's repository, which returns a
            // Flow for a given server id.
            RouterLambda observeMonitors = new RouterLambda(1, serverGroup.repository, ServerSessionManager.class, "observeMonitors",
                    "observeMonitors(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 5);
            BadgeSummaryFactory badgeSummaryFactory = BadgeSummaryFactory.INSTANCE;
            // For every emitted id set, KeyedFlowMerger is given the server group, the per-server
            // observeMonitors reference and the badge factory.
            SwitchingFlow aggregated = Flows.switchMap(serverIds, new KeyedFlowMerger(null, serverGroup, observeMonitors, badgeSummaryFactory));
            SummaryFilterLambda summaryFilterLambda = new SummaryFilterLambda(null);
            // The order must match the parameters of SummaryFilterLambda.invoke: monitors, query,
            // sort, favourites-only, badge.
            kotlinx.coroutines.flow.Flow[] sources = {aggregated, this.queryFlow, monitorSortFlow, this.favoritesOnlyFlow, this.statusFilterFlow};
            this.summariesState = Flows.toState(new CombinedFlow(sources, summaryFilterLambda), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), emptyList);
        } else if (this.serverId == null) {
            // No server: the list stays empty, since nothing in this class writes to this flow.
            this.summariesState = Flows.mutable(emptyList);
        } else {
            MonitorRepository monitorDao = this.sessionManager.monitorDao;
            // The same monitor query as the overview, acquired and bound again for this pipeline.
            BoundQuery monitorQuery = BoundQuery.acquire("SELECT * FROM monitor WHERE serverId = ? ORDER BY name COLLATE NOCASE", 1);
            monitorQuery.bindString(this.serverId, 1);
            String[] tables = {"monitor"};
            MonitorQueryCallable monitorCallable = new MonitorQueryCallable(monitorDao, monitorQuery, 0);
            ServersFlow monitors = SummaryUtils.observeQuery((QuareVelDatabase_Impl) monitorDao.database, tables, monitorCallable);
            FavoriteDao favoriteDao = this.sessionManager.favoriteDao;
            // Favourite monitor ids of the current server, observed alongside the monitor rows.
            androidx.room.RoomSQLiteQuery favoriteQuery = androidx.room.RoomSQLiteQuery.acquire("SELECT monitorId FROM favorite WHERE serverId = ?", 1);
            favoriteQuery.bindString(this.serverId, 1);
            String[] favoriteTables = {"favorite"};
            QueryCursorCallable favoriteCallable = new QueryCursorCallable(favoriteDao, favoriteQuery, 0);
            ServersFlow favorites = SummaryUtils.observeQuery((QuareVelDatabase_Impl) favoriteDao.database, favoriteTables, favoriteCallable);
            MonitorStatusMapper monitorStatusMapper = new MonitorStatusMapper(3, null, 1);
            // Joins monitor rows with favourite ids through MonitorStatusMapper before filtering.
            FlowRunner joined = new FlowRunner(monitors, favorites, monitorStatusMapper);
            // Receives this view model so it can read serverId, which is non-null on this branch.
            ServerSummaryLambda serverSummaryLambda = new ServerSummaryLambda(this, null);
            // The order must match the parameters of ServerSummaryLambda.invoke: monitors, query,
            // sort, favourites-only, badge.
            kotlinx.coroutines.flow.Flow[] sources = {joined, this.queryFlow, monitorSortFlow, this.favoritesOnlyFlow, this.statusFilterFlow};
            this.summariesState = Flows.toState(new CombinedFlow(sources, serverSummaryLambda), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), emptyList);
        }
        if (this.multiServerEnabled) {
            ServerIdFilter serverIdFilter = new ServerIdFilter(3, null, 1);
            FlowRunner serverRunner = new FlowRunner(this.serverSelector.serversState, serverIds, serverIdFilter);
            kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.Q_2.i(this);
            SharingStart start = SharingStarts.of(2);
            // The initial badge list is computed synchronously from the stored servers while the
            // constructor runs.
            Iterable storedServers = this.serverSelector.repository.loadServers();
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedServers, 10));
            for (StoredServer server : (Iterable<StoredServer>) storedServers) {
                ids.add(server.id);
            }
            // Keep only the stored servers that are currently active, in stored order.
            ArrayList activeIds = new ArrayList<>();
            for (Object id : ids) {
                // enabledServerIds() is queried for each id; stored a, b, c with enabled {c, a}
                // give the initial list [a, c].
                if (this.serverSelector.enabledServerIds().contains((String) id)) {
                    activeIds.add(id);
                }
            }
            this.badgeList = Flows.toState(serverRunner, scope, start, activeIds);
        } else {
            // Single server: a one-element list of its id, or the empty list when none is set.
            this.badgeList = Flows.mutable(this.serverId != null ? CollectionsKt.listOf(this.serverId) : emptyList);
        }
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.Q_2.i(this);
        ServerSessionManager repo = this.sessionManager;
        ReadOnlyFlow losses = repo.losses;
        ReadOnlyFlow servers = this.serverSelector.serversState;
        ReadOnlyFlow lastDataMillis = repo.lastDataMillis;
        LinkBannerBuildLambda statsCombiner = new LinkBannerBuildLambda(5, null);
        // Source order fixes the argument order the combiner receives: badge list, losses,
        // last-data times, servers.
        Flow[] statsSources = {(Flow) this.badgeList, losses, lastDataMillis, servers};
        // The initial value is built from the current values of the same four inputs in the same
        // order, so a summary exists before the combined flow first emits.
        this.lossesSummary = Flows.toState(new CombinedFlow(statsSources, statsCombiner), scope, SharingStarts.of(2),
                UiUtils.buildServerConfig((List) ((StateFlow) this.badgeList).getValue(), (Map) losses.getValue(), (Map) lastDataMillis.getValue(), (List) servers.getValue()));
        if (this.multiServerEnabled) {
            // Multi-server mode starts the aggregation job; single-server mode selects its server
            // only when an id exists.
            Launcher.launch(androidx.lifecycle.Q_2.i(this), null, null, new AggregationSyncJob(application, this, null), 3);
        } else {
            String id = this.serverId;
            if (id != null) {
                Launcher.launch(androidx.lifecycle.Q_2.i(this), null, null, new SelectServerJob(this, id, null), 3);
            }
        }
        // Events start idle and are exposed read-only through eventStateView.
        this.eventState = Flows.mutable(IdleState.INSTANCE);
        this.eventStateView = new ReadOnlyFlow(this.eventState);
        // Multi-server mode picks a server with ServerPicker, seeded from the enabled ids and
        // current statuses; single-server mode exposes serverId only while the connection state
        // equals StateConnected, otherwise null.
        this.selectedServerId = this.multiServerEnabled ? Flows.toState(new FlowRunner(this.sessionManager.serverStatusesFlow, this.serverSelector.serverFlow, new ServerStatusCombiner(3, null, 2)), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), ServerPicker.pick((Iterable) this.serverSelector.enabledServerIds(), (Map) this.sessionManager.serverStatusesFlow.getValue())) : Flows.toState(new SelectedServerMapper(5, this.sessionManager.connectionStatusFlow, this), androidx.lifecycle.Q_2.i(this), SharingStarts.of(2), (this.serverId == null || !((ConnectionState) this.sessionManager.connectionStatusFlow.getValue()).equals(StateConnected.INSTANCE)) ? null : this.serverId);
    }

    /** Top-bar refresh: rebuilds every shown server's session. */
    public final void refresh() {
        refreshServers();
    }

    /** Tapping a status count filters by it; tapping the same one again clears the filter. */
    public final void toggleStatusFilter(app.bridge.HeartbeatStatus badge) {
        // Compared by reference: with no filter, tapping X sets X; tapping X again sets null;
        // tapping Y while X is set switches to Y.
        this.statusFilterFlow.l(this.statusFilterFlow.getValue() != badge ? badge : null);
    }

    /** The fourth filter input is the favourites-only switch. */
    public final void toggleFavoritesOnly() {
        // A null or false value becomes true, and true becomes false.
        this.favoritesOnlyFlow.l(!Boolean.TRUE.equals(this.favoritesOnlyFlow.getValue()));
    }

    public final void refreshServers() {
        Set serverIds;
        // Multi-server mode refreshes the servers enabled at call time, not the set seen at
        // construction.
        if (this.multiServerEnabled) {
            serverIds = this.serverSelector.enabledServerIds();
        } else {
            String str = this.serverId;
            serverIds = str != null ? SetsKt.setOf(str) : SetsKt.emptySet();
        }
        for (String str2 : (Set<String>) serverIds) {
            // Each job is launched on its own, and the method returns without waiting for any of
            // them.
            Launcher.launch(androidx.lifecycle.Q_2.i(this), null, null, new RefreshServerJob(this, str2, null), 3);
        }
    }
}
