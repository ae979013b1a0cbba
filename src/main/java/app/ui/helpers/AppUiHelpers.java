package app.ui.helpers;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.screens.ContentHost;
import app.auth.screens.ErrorState;
import app.auth.screens.ErrorStateLast;
import app.auth.screens.ErrorStateSubmitting;
import app.auth.screens.ListContent;
import app.auth.screens.LoginFormContent;
import app.auth.screens.ListItemLambdas;
import app.auth.screens.MonitorListViewModel;
import app.auth.screens.PullRefreshContent;
import app.auth.screens.StatusLambda;
import app.bridge.Badge;
import app.glance.form.FormStatus;
import app.monitor.DashboardSummary;
import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;
import app.quarevel.R;
import app.settings.MonitorSortField;

import compose.host.UiNode;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/** Screens and helpers of the monitor list, the add-server form and the token key. */
public final class AppUiHelpers {
    private static final String KEY_ALIAS = "quarevel_jwt_key";

    /** The sort icon, built once by ScreenComposables. */
    public static s0.e_2 primaryStyle;

    /** The AES key (in the Android key store) that encrypts the stored server tokens; made on first use. */
    public static SecretKey getSecretKey() {
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            Key key = store.getKey(KEY_ALIAS, null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("no token key", e);
        }
    }

    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    /** Hands the login fields to the repository while a login is being submitted (ErrorCheckCoroutine). */
    public static void updateServerFields(app.auth.screens.ServerRepository repository, T.Z_2 email, T.Z_2 password, T.Z_2 remember) {
        repository.updateFields((String) email.getValue(), (String) password.getValue(), Boolean.TRUE.equals(remember.getValue()));
    }

    public static Resources getCurrentResources(Object composer) {
        return ((Context) ((T.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    static Object viewModel(Class type, T.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Application application = (Application) context.getApplicationContext();
        ViewModelStoreOwner owner = X1.b_2.a(composer);
        return vmcompose.ViewModelLookup.obtain(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), owner, null,
                new vmcompose.ViewModelLookup.ApplicationFactory(application), CreationExtras.Empty.INSTANCE, composer);
    }

    static T.Z_2 state(Object flow, T.p_2 composer) {
        return X1.b_2.collectAsStateWithLifecycle((StateFlow) flow, composer);
    }

    static void text(String text, Object composer) {
        P.N1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static Function2 textSlot(String text) {
        return (composer, changed) -> {
            text(text, composer);
            return Unit.INSTANCE;
        };
    }

    /** LazyColumn(state, modifier, contentPadding, …, content): every item is composed. */
    public static void LazyColumn(int changed, int mask, Object state, Object content, Object composer, Object flingBehavior,
            Object modifier, Object reverse, Object horizontal, Object vertical, Object contentPadding, boolean userScroll) {
        B.g.LazyColumn(modifier, (Function1) content, (T.p_2) composer);
    }

    /** The list placeholder while the monitors are loading. */
    public static void LoadingMessages(int changed, Object composer) {
        P.Material.open(composer, 1716402215, "column", null);
        P.h1.a(null, 0L, 0f, 0L, 0, composer, 0, 31);
        P.Material.slot(ListItemLambdas.bannerIconLambda8, composer);
        P.Material.end(composer);
    }

    /** Route "monitors": top bar with refresh, status summary, search/favourites/sort header and the monitor cards. */
    public static void MonitorScreen(Function2 onOpenMonitor, Object modifier, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1040711201);
        MonitorListViewModel viewModel = (MonitorListViewModel) viewModel(MonitorListViewModel.class, composer);
        T.Z_2 overview = state(viewModel.monitorOverview, composer);
        T.Z_2 badge = state(viewModel.selectionState, composer);
        T.Z_2 query = state(viewModel.queryState, composer);
        T.Z_2 favoritesOnly = state(viewModel.refreshingState, composer);
        T.Z_2 sort = state(viewModel.connectionState, composer);
        T.Z_2 monitors = state(viewModel.summariesState, composer);
        T.Z_2 serverCount = state(viewModel.countState, composer);
        T.Z_2 loggingIn = state(viewModel.loadingState, composer);
        T.Z_2 connection = state(viewModel.serverStatuses, composer);
        T.Z_2 login = state(viewModel.eventStateView, composer);
        T.Z_2 lossBanner = state(viewModel.lossesSummary, composer);
        D3.e_2 onItemClick = onOpenMonitor instanceof D3.e_2 ? (D3.e_2) onOpenMonitor : (serverId, monitorId) -> onOpenMonitor.invoke(serverId, monitorId);
        Function3 body = (padding, c, flags) -> {
            // PullRefreshContent's slot names are off by one meaning: the "sortOrder" slot holds the
            // favourites-only flag and "selectedMonitor" the sort field (see ScreenContentLambda kind 1).
            Object banner = lossBanner.getValue();
            if (banner instanceof app.auth.screens.LinkBannerInput) {
                common.UiUtils.PendingSyncIndicator((app.auth.screens.LinkBannerInput) banner, c, 0);
            }
            // A single server whose session needs a new login shows the password prompt on top (kept while
            // the login runs, so the typed password is still there when the two-factor code is asked).
            if (!viewModel.multiServerEnabled && viewModel.serverId != null && (connection.getValue() == app.monitor.StateDisconnected.INSTANCE
                    || login.getValue() == ErrorStateSubmitting.INSTANCE)) {
                app.quarevel.core.data.server.StoredServer server = viewModel.serverManager.repository.findServer(viewModel.serverId);
                D3.e_2 submit = (password, code) -> {
                    int request = ++viewModel.launchCount;
                    launching.Launcher.launch(androidx.lifecycle.Q_2.i(viewModel), null, null,
                            new app.auth.screens.RequestJob(viewModel, viewModel.serverId, (String) password, (String) code, request, null), 3);
                    return Unit.INSTANCE;
                };
                LoginPrompt(server != null ? server.username : "", (ErrorState) login.getValue(), submit, c);
            }
            UiNode box = P.Material.open(c, -1398519208, "box", modifier);
            box.props.put("onRefresh", (Function0) () -> {
                viewModel.refreshServers();
                return Unit.INSTANCE;
            });
            new PullRefreshContent(viewModel.multiServerEnabled, overview, badge, viewModel, query, favoritesOnly, sort, monitors,
                    onItemClick, serverCount, loggingIn, connection).i(z.T_2.a, c, 0);
            P.Material.end(c);
            return Unit.INSTANCE;
        };
        P.s1_2.a(null, new ListContent(0, null, viewModel), null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        composer.p(false);
    }

    /** The re-login prompt: password, the two-factor code once asked for, the error line and the button. */
    public static void LoginPrompt(String username, ErrorState state, D3.e_2 onSubmit, Object composerObj) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(1187093212);
        Object password = composer.L();
        if (password == T.l_2.a) {
            password = T.c_2.s("");
            composer.j0(password);
        }
        Object code = composer.L();
        if (code == T.l_2.a) {
            code = T.c_2.s("");
            composer.j0(code);
        }
        boolean busy = state == ErrorStateSubmitting.INSTANCE;
        P.Material.open(composer, 1187093213, "card", null);
        new LoginFormContent(username, busy, state, (T.Z_2) password, T.c_2.s(state == ErrorStateLast.INSTANCE), (T.Z_2) code).j(composer, 0);
        new ContentHost(onSubmit, !busy, (T.Z_2) password, (T.Z_2) code, true).j(composer, 0);
        P.Material.end(composer);
        composer.p(false);
    }

    /** Route "add_server" (and the no-server screen): the form, leaving it once the server is added. */
    public static void ConnectedScreen(Function0 onBack, Object formModel, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1563224014);
        app.forms.FormModel model = formModel != null ? (app.forms.FormModel) formModel : (app.forms.FormModel) viewModel(app.forms.FormModel.class, composer);
        T.Z_2 formValue = state(model.formState, composer);
        Object status = state(model.formStatus, composer).getValue();
        if (status == FormStatus.Success.INSTANCE) {
            T.ComposerHelpers.SideEffect((Function0) () -> {
                model.formStatus.setValue(FormStatus.Idle.INSTANCE);
                onBack.invoke();
                return Unit.INSTANCE;
            }, composer);
        }
        Function2 backButton = (c, flags) -> {
            P.l1_2.f(onBack, null, false, null, (Function2) (c2, f2) -> {
                P.y0_2.a(P.Material.icon("AutoMirrored.Filled.ArrowBack"), getCurrentResources(c2).getString(R.string.back), null, 0L, c2, 0, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
        Function2 topBar = (c, flags) -> {
            P.y_2.b(textSlot(getCurrentResources(c).getString(R.string.settings_add_server)), null, backButton, null, 0f, null, null, null, c, 0, 0);
            return Unit.INSTANCE;
        };
        form.ErrorInfo error = status instanceof form.ErrorInfo ? (form.ErrorInfo) status : null;
        P.s1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                new form.FormSlot(model, error, status == FormStatus.Submitting.INSTANCE, formValue), composer, 0, 0);
        composer.p(false);
    }

    /** Header of the monitor list: search field (with clear), favourites-only switch and the sort menu. */
    public static void ServerItemRow(String query, Function1 onQueryChange, boolean favoritesOnly, Function0 onToggleFavorites,
            Object sortField, Function1 onSortChange, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1687314905);
        P.Material.open(composer, -1687314906, "column", null);
        Function2 clear = query.isEmpty() ? null : (c, flags) -> {
            P.l1_2.f((Function0) () -> onQueryChange.invoke(""), null, false, null, ListItemLambdas.clearIconLambda, c, 0);
            return Unit.INSTANCE;
        };
        P.b1_2.a(query, onQueryChange, null, false, null, ListItemLambdas.bannerIconLambda5, null, ListItemLambdas.bannerIconLambda6,
                clear, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 8);
        P.Material.open(composer, -1687314907, "row", null);
        text(getCurrentResources(composer).getString(R.string.favorites_only), composer);
        androidx.compose.material3.a_2.a(favoritesOnly, (Function1) on -> onToggleFavorites.invoke(), null, false, null, composer, 0);
        Object remembered = composer.L();
        if (remembered == T.l_2.a) {
            remembered = T.c_2.s(Boolean.FALSE);
            composer.j0(remembered);
        }
        T.Z_2 menuOpen = (T.Z_2) remembered;
        P.l1_2.f((Function0) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, null, ListItemLambdas.bannerIconLambda9, composer, 0);
        D3.c_2 onSort = onSortChange instanceof D3.c_2 ? (D3.c_2) onSortChange : value -> onSortChange.invoke(value);
        P.n_2.a((Boolean) menuOpen.getValue(), (Function0) () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, 0f, new StatusLambda(onSort, menuOpen, (MonitorSortField) sortField), composer, 0);
        P.Material.end(composer);
        P.Material.end(composer);
        composer.p(false);
    }

    /** A monitor card (a.a_2.l): tap opens the monitor, the star flips its favourite. */
    public static void ServerRow(MonitorSummary summary, ServerBadge badge, D3.a_2 onClick, D3.a_2 onFavorite, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        UiNode card = P.Material.open(composer, 1298830318, "card", null);
        card.onClick = onClick;
        P.Material.scoped(new StatusLambda(summary.monitor, summary, badge), composer);
        P.l1_2.f(onFavorite, null, false, null, new ListContent(2, summary, summary.monitor), composer, 0);
        P.Material.end(composer);
    }

    /** A group header row of the monitor list (a.a_2.i). */
    public static void GroupHeaderRow(app.auth.screens.GroupHeader row, Object composer, int changed) {
        P.Material.leaf(composer, "title", null).text = row.groupKey;
    }

    /** The status summary above the list (a.a_2.s): each count filters the list by its status. */
    public static void ServerDetailCard(DashboardSummary summary, Object selected, D3.c_2 onToggle, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        P.Material.open(composer, -925139771, "row", null);
        Resources res = getCurrentResources(composer);
        count(composer, res.getString(R.string.status_up), summary.up, Badge.UP, selected, onToggle);
        count(composer, res.getString(R.string.status_down), summary.down, Badge.DOWN, selected, onToggle);
        count(composer, res.getString(R.string.status_pending), summary.pending, Badge.PENDING, selected, onToggle);
        count(composer, res.getString(R.string.status_maintenance), summary.maintenance, Badge.MAINTENANCE, selected, onToggle);
        text(res.getString(R.string.summary_paused, summary.paused), composer);
        text(res.getString(R.string.summary_certs_expiring, summary.certsExpiringSoon), composer);
        text(res.getString(R.string.summary_incidents, summary.activeIncidents), composer);
        P.Material.end(composer);
    }

    private static void count(T.p_2 composer, String label, int value, Badge badge, Object selected, D3.c_2 onToggle) {
        composer.Y(badge.ordinal());
        ServerEntryItem(label, value, 0L, null, badge, selected, onToggle, composer, 0, 0);
        composer.p(false);
    }

    /** A status count chip: tapping it toggles the list filter to that status (checked while selected). */
    public static void ServerEntryItem(String label, int count, long color, Object modifier, Object status, Object selected,
            D3.c_2 onToggle, Object composer, int changed, int mask) {
        Function3 content = (scope, c, flags) -> {
            text(label + " " + count, c);
            return Unit.INSTANCE;
        };
        P.l1_2.g((Function0) () -> onToggle.invoke(status), modifier, true, null, null, null, content, composer, 0, 0);
    }
}
