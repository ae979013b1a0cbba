/*
 * Fills the lazy column. When neither flag is set, it first adds two header items, a StatusLambda
 * of kind 0 and a ScreenContentLambda. It then adds exactly one body: a no-servers banner, a
 * loading banner, an empty-list StatusBody, or a per-monitor item list drawn by
 * MonitorItemRenderer. The monitors state is read each time n runs, so every call sees the current
 * list.
 */
package app.auth.screens;

import app.cert.list.ItemIndexLambda;
import app.cert.list.ScreenContentLambda;
import app.monitor.DispatchLambda;

import java.util.List;

/**
 * Builds the lazy list body. The caller passes its showLoading value as loading; noServers is
 * set when the combined view has no servers.
 */
public final class MonitorListContent implements D3.c_2 {
    public final boolean loading;
    public final boolean noServers;
    public final T.Z_2 summaryState;
    public final MonitorListViewModel viewModel;
    public final T.Z_2 statusFilter;
    public final T.Z_2 searchQuery;
    public final T.Z_2 favoritesOnly;
    public final T.Z_2 sortField;
    public final T.Z_2 monitors;
    public final D3.e_2 onItemClick;

    public MonitorListContent(boolean loading, boolean noServers, T.Z_2 summaryState, MonitorListViewModel viewModel, T.Z_2 statusFilter, T.Z_2 searchQuery, T.Z_2 favoritesOnly, T.Z_2 sortField, T.Z_2 monitors, D3.e_2 onItemClick) {
        this.loading = loading;
        this.noServers = noServers;
        this.summaryState = summaryState;
        this.viewModel = viewModel;
        this.statusFilter = statusFilter;
        this.searchQuery = searchQuery;
        this.favoritesOnly = favoritesOnly;
        this.sortField = sortField;
        this.monitors = monitors;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object n(Object obj) {
        B.g LazyColumn = (B.g) obj;
        E3.r_2.f(LazyColumn, "$this$LazyColumn");
        boolean loading = this.loading;
        boolean noServers = this.noServers;
        T.Z_2 summaryState = this.summaryState;
        MonitorListViewModel viewModel = this.viewModel;
        T.Z_2 statusFilter = this.statusFilter;
        T.Z_2 searchQuery = this.searchQuery;
        // Example: with loading true and noServers false, both headers are skipped and only
        // bannerIconLambda4 is added.
        if (!loading && !noServers) {
            B.g.a(LazyColumn, new b0.e_2(1838033760, new StatusLambda(summaryState, viewModel, statusFilter), true));
            T.Z_2 favoritesOnly = this.favoritesOnly;
            T.Z_2 sortField = this.sortField;
            B.g.a(LazyColumn, new b0.e_2(-902276265, new ScreenContentLambda(viewModel, searchQuery, favoritesOnly, sortField), true));
        }
        // Checked in this order: noServers wins over loading, and the monitors list is read only
        // when both are false.
        if (noServers) {
            B.g.a(LazyColumn, ListItemLambdas.bannerIconLambda3);
        } else if (loading) {
            B.g.a(LazyColumn, ListItemLambdas.bannerIconLambda4);
        } else if (((List) this.monitors.getValue()).isEmpty()) {
            // An empty list with no flag set shows StatusBody of kind 0, which picks its message
            // from the status filter and the search query.
            B.g.a(LazyColumn, new b0.e_2(-1322957473, new StatusBody(statusFilter, searchQuery, 0), true));
        } else {
            // The list is read again here and the one instance is shared by the size, the key
            // lambda, the content-type lambda and the renderer.
            List items = (List) this.monitors.getValue();
            int size = items.size();
            DispatchLambda dispatchLambda = new DispatchLambda(20);
            C.Q_2 lazyColumnKeys = new C.Q_2(19, dispatchLambda, items);
            ItemIndexLambda defaultContentType = new ItemIndexLambda(1, items);
            // Despite its name this is the row renderer, built as kind 0 with the list, the click
            // handler and the view model.
            MonitorItemRenderer defaultItemKey = new MonitorItemRenderer(items, this.onItemClick, viewModel, 0);
            b0.e_2 itemContents = new b0.e_2(-632812321, defaultItemKey, true);
            LazyColumn.a.a(size, new G2.m_2(lazyColumnKeys, defaultContentType, itemContents));
        }
        return q3.D_2.a;
    }
}
