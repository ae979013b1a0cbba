package app.auth.screens;

import T.U0_2;

import androidx.compose.foundation.layout.FillElement;

import app.bridge.Badge;
import app.monitor.SyncFailed;
import app.monitor.SyncState;
import app.monitor.Syncing;

import java.util.List;

/**
 * Body of the pull-to-refresh box. It works out initialLoading and showEmpty, then hands them to a
 * cached MonitorListContent.
 */
public final class PullRefreshContent implements D3.f_2 {
    public final boolean firstLaunch;
    public final T.Z_2 statusFilter;
    public final T.Z_2 header;
    public final MonitorListViewModel viewModel;
    public final T.Z_2 searchQuery;
    public final T.Z_2 sortOrder;
    public final T.Z_2 selectedMonitor;
    public final T.Z_2 monitors;
    public final D3.e_2 onItemClick;
    public final T.Z_2 launchCount;
    public final T.Z_2 refreshing;
    public final T.Z_2 summariesState;

    public PullRefreshContent(boolean firstLaunch, T.Z_2 statusFilter, T.Z_2 header, MonitorListViewModel viewModel, T.Z_2 searchQuery, T.Z_2 sortOrder, T.Z_2 selectedMonitor, T.Z_2 monitors, D3.e_2 onItemClick, T.Z_2 launchCount, T.Z_2 refreshing, T.Z_2 summariesState) {
        this.firstLaunch = firstLaunch;
        this.statusFilter = statusFilter;
        this.header = header;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.selectedMonitor = selectedMonitor;
        this.monitors = monitors;
        this.onItemClick = onItemClick;
        this.launchCount = launchCount;
        this.refreshing = refreshing;
        this.summariesState = summariesState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean showEmpty;
        androidx.compose.foundation.layout.a_2 box = (androidx.compose.foundation.layout.a_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E3.r_2.f(box, "$this$PullToRefreshBox");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean initialLoading = true;
            // initialLoading holds only on first launch with launchCount at 0. A count of 1 clears
            // it even on first launch.
            if (!this.firstLaunch || ((Number) this.launchCount.getValue()).intValue() != 0) {
                initialLoading = false;
            }
            U0_2 header = this.header;
            U0_2 searchQuery = this.searchQuery;
            U0_2 monitors = this.monitors;
            U0_2 summariesState = this.summariesState;
            // The empty state is shown only when nothing is loading, filtered or searched
            if (initialLoading || !((List) monitors.getValue()).isEmpty() || !M3.j_2.t0((String) searchQuery.getValue()) || ((Badge) header.getValue()) != null || ((Boolean) this.refreshing.getValue()).booleanValue() || (((SyncState) summariesState.getValue()) instanceof SyncFailed) || E3.r_2.a((SyncState) summariesState.getValue(), Syncing.INSTANCE)) {
                // A SyncFailed or Syncing state also suppresses the empty state, as do an active
                // refresh and an initial load.
                showEmpty = false;
            } else {
                showEmpty = true;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            z.L contentPadding = androidx.compose.foundation.layout.b_2.c(24);
            composer.Y(941042839);
            // Every input of MonitorListContent is in this change check, so the cached content is
            // rebuilt whenever any of them differs. Leaving one out would keep a stale value.
            boolean changed = composer.h(showEmpty) | composer.h(initialLoading) | composer.g(this.statusFilter);
            boolean changed2 = composer.g(header) | changed;
            MonitorListViewModel viewModel = this.viewModel;
            boolean changed3 = composer.i(viewModel) | changed2 | composer.g(searchQuery) | composer.g(this.sortOrder) | composer.g(this.selectedMonitor) | composer.g(monitors) | composer.g(this.onItemClick);
            Object cached = composer.L();
            if (changed3 || cached == T.l_2.a) {
                // showEmpty fills the loading slot and initialLoading the refreshing slot, so
                // initialLoading takes priority inside the content.
                Object monitorListContent = new MonitorListContent(showEmpty, initialLoading, this.statusFilter, viewModel, this.header, this.searchQuery, this.sortOrder, this.selectedMonitor, this.monitors, this.onItemClick);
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
