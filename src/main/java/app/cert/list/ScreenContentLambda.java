/*
 * Draws the body of three screens, chosen by kind. The two list screens read a list state and a
 * count state and pick one of three state instances: items, empty or pending. They then show
 * either a message screen or a lazy column filled by LazyCertListBuilder. The header binds view
 * model methods to its query field, favorites toggle and sort control. Each callback or builder is
 * stored in the composer and rebuilt only when an input it depends on reports a change.
 */
package app.cert.list;

import app.auth.screens.MonitorListViewModel;
import E0.RouterLambda;
import app.icons.SearchIconCache;
import app.settings.MonitorSortField;
import app.ui.EventsViewModel;
import app.ui.helpers.AppUiHelpers;
import app.ui.state.EmptyState;
import app.ui.state.ItemsState;
import app.ui.state.PendingState;
import app.quarevel.R;
import common.UiUtils;

import T.U0_2;
import T.U_2;
import T.Z_2;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.L;

public final class ScreenContentLambda implements Function3 {
    // 0: certificate list screen, 1: monitor list header, otherwise: events screen.
    public final int kind;

    public final ViewModel viewModel;

    public final Z_2 primaryState;

    public final Z_2 secondaryState;

    public final Object extra;

    /**
     * Used for kind 0 and the events kind. The Function2 goes into extra and is cast back for the
     * row builder, and the count state goes into secondaryState.
     */
    public ScreenContentLambda(ViewModel viewModel, Z_2 itemsState, Function2 onSelect, Z_2 countState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.primaryState = itemsState;
        this.extra = onSelect;
        this.secondaryState = countState;
    }

    /**
     * Header constructor: kind is fixed at 1 and the sort state goes into extra, so the kind 1
     * branch casts extra to Z_2.
     */
    public ScreenContentLambda(MonitorListViewModel monitorListViewModel, Z_2 queryState, Z_2 favoritesOnlyState, Z_2 sortState) {
        this.kind = 1;
        this.viewModel = monitorListViewModel;
        this.primaryState = queryState;
        this.secondaryState = favoritesOnlyState;
        this.extra = sortState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        f0.n_2 modifier = f0.n_2.a;
        ItemsState itemsState = ItemsState.INSTANCE;
        EmptyState emptyState = EmptyState.INSTANCE;
        PendingState pendingState = PendingState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The result of composer.L() is compared with this value to tell whether anything was
        // stored yet.
        U_2 empty = T.l_2.a;
        Object extra = this.extra;
        Z_2 primaryState = this.primaryState;
        U0_2 secondaryState = this.secondaryState;
        ViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                L padding = (L) p1;
                T.p_2 composer = (T.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit of 6 is set, 4 or 2 is added depending on composer.g(padding).
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // Calls composer.R() instead of drawing only when intValue & 19 equals 18 and
                // composer.B() is true. For example, intValue = 0 with g true gives 4, and 4 & 19
                // = 0, so the screen draws. intValue = 16 with g false gives 18, which skips when
                // B() is true.
                if ((intValue & 19) != 18 || !composer.B()) {
                    MonitorViewModel monitorViewModel = (MonitorViewModel) viewModel;
                    int count = ((Number) secondaryState.getValue()).intValue();
                    Object state;
                    // A non-empty list always shows items. An empty list shows the no-servers
                    // message only in multi-server mode with a count of 0. In every other case it
                    // shows cert_list_empty, including single-server mode whatever the count.
                    if (!((List) primaryState.getValue()).isEmpty()) {
                        state = itemsState;
                    } else {
                        state = (monitorViewModel.multiServerEnabled && count == 0) ? emptyState : pendingState;
                    }
                    if (state.equals(emptyState)) {
                        composer.Y(110612039);
                        UiUtils.MessageScreen(UiUtils.listIcon(), m4.d_2.U(R.string.aggregation_no_servers, composer), androidx.compose.foundation.layout.b_2.e(modifier, padding), composer, 0, 0);
                        composer.p(false);
                    } else if (state.equals(pendingState)) {
                        composer.Y(110619962);
                        UiUtils.MessageScreen(UiUtils.listIcon(), m4.d_2.U(R.string.cert_list_empty, composer), androidx.compose.foundation.layout.b_2.e(modifier, padding), composer, 0, 0);
                        composer.p(false);
                    } else if (state.equals(itemsState)) {
                        composer.Y(110627674);
                        f0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding);
                        // 16 units of padding on every side and 10 between rows frame the
                        // certificate list.
                        float spacing = 16;
                        L contentPadding = new L(spacing, spacing, spacing, spacing);
                        z.c_2 arrangement = z.l_2.a;
                        z.i_2 itemSpacing = new z.i_2(10);
                        composer.Y(110636757);
                        // Combining with | runs both checks. A new builder is made when the list
                        // state or onSelect reports a change, or when nothing was stored yet.
                        boolean changedItems = composer.g(primaryState);
                        Function2 onSelect = (Function2) extra;
                        boolean changed = changedItems | composer.g(onSelect);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Builder kind 0 lays out certificate rows; the events branch passes
                            // 1.
                            remembered = new LazyCertListBuilder(primaryState, onSelect, 0);
                            composer.j0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        AppUiHelpers.LazyColumn(24960, 490, null, content, composer, null, fillModifier, null, null, itemSpacing, contentPadding, false);
                        composer.p(false);
                    } else {
                        composer.Y(110604124);
                        composer.p(false);
                        throw new H1.e_2(0);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                B.c_2 lazyItemScope = (B.c_2) p1;
                T.p_2 composer2 = (T.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                // A null item scope throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This branch uses mask 17 and skip value 16 and has no fill step, so only the
                // incoming bits and composer.B() decide.
                if ((intValue3 & 17) != 16 || !composer2.B()) {
                    String query = (String) primaryState.getValue();
                    composer2.Y(-895116974);
                    MonitorListViewModel monitorListViewModel = (MonitorListViewModel) viewModel;
                    // Each of the three header callbacks is rebuilt only when the view model
                    // instance reports a change or nothing was stored yet, so redraws for the same
                    // view model reuse the same function objects.
                    boolean changedQuery = composer2.i(monitorListViewModel);
                    Object onQuery = composer2.L();
                    if (changedQuery || onQuery == empty) {
                        // Bound reference to setQuery, handed to the header as the query-change
                        // handler.
                        onQuery = new RouterLambda(1, monitorListViewModel, MonitorListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 15);
                        composer2.j0(onQuery);
                    }
                    E3.o_2 queryReference = (E3.o_2) onQuery;
                    composer2.p(false);
                    Function1 onQueryChange = (Function1) queryReference;
                    // Unboxes the favorites-only state, so a null value here would throw
                    // NullPointerException.
                    boolean booleanValue = (Boolean) secondaryState.getValue();
                    composer2.Y(-895112611);
                    boolean changedToggle = composer2.i(monitorListViewModel);
                    Object onToggle = composer2.L();
                    if (changedToggle || onToggle == empty) {
                        // toggleFavoritesOnly takes no argument, so the reference is used as a
                        // Function0.
                        onToggle = new E0.q_2(0, monitorListViewModel, MonitorListViewModel.class, "toggleFavoritesOnly", "toggleFavoritesOnly()V", 0, 11);
                        composer2.j0(onToggle);
                    }
                    E3.o_2 toggleReference = (E3.o_2) onToggle;
                    composer2.p(false);
                    Function0 onToggleFavorites = (Function0) toggleReference;
                    MonitorSortField monitorSortField = (MonitorSortField) ((Z_2) extra).getValue();
                    composer2.Y(-895108847);
                    boolean changedSort = composer2.i(monitorListViewModel);
                    Object onSort = composer2.L();
                    if (changedSort || onSort == empty) {
                        // Bound reference to setSort, which receives the value the header's sort
                        // control reports.
                        onSort = new RouterLambda(1, monitorListViewModel, MonitorListViewModel.class, "setSort", "setSort(Lapp/quarevel/core/data/settings/MonitorSort;)V", 0, 16);
                        composer2.j0(onSort);
                    }
                    E3.o_2 sortReference = (E3.o_2) onSort;
                    composer2.p(false);
                    AppUiHelpers.MonitorListHeader(query, onQueryChange, booleanValue, onToggleFavorites, monitorSortField, (Function1) sortReference, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                L padding2 = (L) p1;
                T.p_2 composer3 = (T.p_2) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.g(padding2) ? 4 : 2;
                }
                // Same skip rule as kind 0, applied to this branch's flags.
                if ((intValue4 & 19) != 18 || !composer3.B()) {
                    EventsViewModel eventsViewModel = (EventsViewModel) viewModel;
                    int count2 = ((Number) secondaryState.getValue()).intValue();
                    Object state2;
                    // Same selection as kind 0, on the events view model's multiServerEnabled.
                    // The pending text uses a different string resource, and both messages use
                    // the search icon.
                    if (!((List) primaryState.getValue()).isEmpty()) {
                        state2 = itemsState;
                    } else {
                        state2 = (eventsViewModel.multiServerEnabled && count2 == 0) ? emptyState : pendingState;
                    }
                    if (state2.equals(emptyState)) {
                        composer3.Y(710806218);
                        UiUtils.MessageScreen(SearchIconCache.icon(), m4.d_2.U(R.string.aggregation_no_servers, composer3), androidx.compose.foundation.layout.b_2.e(modifier, padding2), composer3, 0, 0);
                        composer3.p(false);
                    } else if (state2.equals(pendingState)) {
                        composer3.Y(710814231);
                        UiUtils.MessageScreen(SearchIconCache.icon(), m4.d_2.U(R.string.events_empty, composer3), androidx.compose.foundation.layout.b_2.e(modifier, padding2), composer3, 0, 0);
                        composer3.p(false);
                    } else if (state2.equals(itemsState)) {
                        composer3.Y(710821692);
                        f0.q_2 fillModifier2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding2);
                        composer3.Y(710825908);
                        boolean changedItems2 = composer3.g(primaryState);
                        Function2 onSelect2 = (Function2) extra;
                        boolean changed2 = changedItems2 | composer3.g(onSelect2);
                        Object remembered2 = composer3.L();
                        if (changed2 || remembered2 == empty) {
                            // Builder kind 1 lays out event rows. Unlike kind 0, the column gets
                            // no content padding or item spacing, only the fill modifier with
                            // padding2.
                            remembered2 = new LazyCertListBuilder(primaryState, onSelect2, 1);
                            composer3.j0(remembered2);
                        }
                        Function1 content2 = (Function1) remembered2;
                        composer3.p(false);
                        AppUiHelpers.LazyColumn(0, 510, null, content2, composer3, null, fillModifier2, null, null, null, null, false);
                        composer3.p(false);
                    } else {
                        composer3.Y(710798111);
                        composer3.p(false);
                        throw new H1.e_2(0);
                    }
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}
