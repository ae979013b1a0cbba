package app.auth.screens;

import T.U0_2;

import androidx.compose.foundation.layout.FillElement;

import app.bridge.HeartbeatStatus;
import app.monitor.SyncFailed;
import app.monitor.SyncState;
import app.monitor.Syncing;

import java.util.List;

/**
 * Body of the pull-to-refresh box. It works out noServers and showLoading, then hands them to a
 * cached MonitorListContent.
 */
public final class PullRefreshContent implements D3.f_2 {
    public final boolean multiServer;
    public final T.Z_2 summaryState;
    public final T.Z_2 statusFilter;
    public final MonitorListViewModel viewModel;
    public final T.Z_2 searchQuery;
    public final T.Z_2 favoritesOnly;
    public final T.Z_2 sortField;
    public final T.Z_2 monitors;
    public final D3.e_2 onItemClick;
    public final T.Z_2 serverCount;
    public final T.Z_2 loggingIn;
    public final T.Z_2 syncState;

    public PullRefreshContent(boolean multiServer, T.Z_2 summaryState, T.Z_2 statusFilter, MonitorListViewModel viewModel, T.Z_2 searchQuery, T.Z_2 favoritesOnly, T.Z_2 sortField, T.Z_2 monitors, D3.e_2 onItemClick, T.Z_2 serverCount, T.Z_2 loggingIn, T.Z_2 syncState) {
        this.multiServer = multiServer;
        this.summaryState = summaryState;
        this.statusFilter = statusFilter;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.favoritesOnly = favoritesOnly;
        this.sortField = sortField;
        this.monitors = monitors;
        this.onItemClick = onItemClick;
        this.serverCount = serverCount;
        this.loggingIn = loggingIn;
        this.syncState = syncState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean showLoading;
        androidx.compose.foundation.layout.a_2 box = (androidx.compose.foundation.layout.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E3.r_2.f(box, "$this$PullToRefreshBox");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean noServers = true;
            // noServers holds only in multi-server mode with serverCount at 0. A count of 1 clears
            // it.
            if (!this.multiServer || ((Number) this.serverCount.getValue()).intValue() != 0) {
                noServers = false;
            }
            U0_2 statusFilter = this.statusFilter;
            U0_2 searchQuery = this.searchQuery;
            U0_2 monitors = this.monitors;
            U0_2 syncState = this.syncState;
            // The loading placeholder is shown only when the list is empty and nothing is filtered or searched
            if (noServers || !((List) monitors.getValue()).isEmpty() || !M3.j_2.t0((String) searchQuery.getValue()) || ((HeartbeatStatus) statusFilter.getValue()) != null || ((Boolean) this.loggingIn.getValue()).booleanValue() || (((SyncState) syncState.getValue()) instanceof SyncFailed) || E3.r_2.a((SyncState) syncState.getValue(), Syncing.INSTANCE)) {
                // A SyncFailed or Syncing state also suppresses the loading placeholder, as do a
                // running login and an empty server set.
                showLoading = false;
            } else {
                showLoading = true;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            z.L contentPadding = androidx.compose.foundation.layout.b_2.c(24);
            composer.Y(941042839);
            // Every input of MonitorListContent is in this change check, so the cached content is
            // rebuilt whenever any of them differs. Leaving one out would keep a stale value.
            boolean changed = composer.h(showLoading) | composer.h(noServers) | composer.g(this.summaryState);
            boolean changed2 = composer.g(statusFilter) | changed;
            MonitorListViewModel viewModel = this.viewModel;
            boolean changed3 = composer.i(viewModel) | changed2 | composer.g(searchQuery) | composer.g(this.favoritesOnly) | composer.g(this.sortField) | composer.g(monitors) | composer.g(this.onItemClick);
            Object cached = composer.L();
            if (changed3 || cached == T.l_2.a) {
                // showLoading fills the loading slot and noServers the noServers slot, so
                // noServers takes priority inside the content.
                Object monitorListContent = new MonitorListContent(showLoading, noServers, this.summaryState, viewModel, this.statusFilter, this.searchQuery, this.favoritesOnly, this.sortField, this.monitors, this.onItemClick);
                composer.j0(monitorListContent);
                cached = monitorListContent;
            }
            D3.c_2 content = (D3.c_2) cached;
            composer.p(false);
            a.a_2.j(390, 506, null, content, composer, null, fillMaxSize, null, null, null, contentPadding, false);
        }
        return q3.D_2.a;
    }
}
