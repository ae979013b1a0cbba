package app.ui.helpers;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.screens.ContentHost;
import app.auth.screens.LoginLoading;
import app.auth.screens.LoginState;
import app.auth.screens.LoginTotpRequired;
import app.auth.screens.ListContent;
import app.auth.screens.LoginFormContent;
import app.auth.screens.ListItemLambdas;
import app.auth.screens.MonitorListViewModel;
import app.auth.screens.PullRefreshContent;
import app.auth.screens.StatusLambda;
import app.bridge.HeartbeatStatus;
import app.glance.form.FormStatus;
import app.monitor.DashboardSummary;
import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;
import app.quarevel.R;
import app.settings.MonitorSortField;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Screens and helpers of the monitor list, the add-server form and the token key. */
public final class AppUiHelpers {
    private static final String KEY_ALIAS = "quarevel_jwt_key";

    /** The sort icon, built once by ScreenComposables. */
    public static s0.e_2 sortImageVector;

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    private static s0.e_2 backIcon;

    public static s0.e_2 backIcon() {
        if (backIcon == null) {
            s0.d_2 imageVectorBuilder = new s0.d_2("AutoMirrored.Filled.ArrowBack", true);
            m0.G_2 solidColor = new m0.G_2(m0.p_2.b);
            e4.m_2 pathBuilder = new e4.m_2(1);
            pathBuilder.j(20.0F, 11.0F);
            pathBuilder.h(7.83F, 11.0F);
            pathBuilder.i(5.59F, -5.59F);
            pathBuilder.h(12.0F, 4.0F);
            pathBuilder.i(-8.0F, 8.0F);
            pathBuilder.i(8.0F, 8.0F);
            pathBuilder.i(1.41F, -1.41F);
            pathBuilder.h(7.83F, 13.0F);
            pathBuilder.h(20.0F, 13.0F);
            pathBuilder.n(-2.0F);
            pathBuilder.c();
            s0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
            backIcon = imageVectorBuilder.b();
        }
        return backIcon;
    }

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

    /** Hands the login fields to the repository while a login is being submitted (SubmitFieldsCoroutine). */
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
        return G3.a_2.u(flow, composer);
    }

    static void text(String text, Object composer) {
        P.N1_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Emits a Column or Row node as the inlined layout code does; its content follows, closed by composer.p(true). */
    private static void layout(T.p_2 composer, Object measurePolicy) {
        layout(composer, measurePolicy, f0.n_2.a);
    }

    public static void layout(T.p_2 composer, Object measurePolicy, Object modifier) {
        int compoundKeyHash = composer.P;
        T.k0_2 localMap = composer.m();
        f0.q_2 materializedModifier = f0.a_2.c(composer, (f0.q_2) modifier);
        composer.c0();
        if (composer.O) {
            composer.l(D0.h_2.b);
        } else {
            composer.m0();
        }
        T.c_2.x(D0.h_2.e, composer, measurePolicy);
        T.c_2.x(D0.h_2.d, composer, localMap);
        if (composer.O || !E3.r_2.a(composer.L(), compoundKeyHash)) {
            h3.n_2.i(compoundKeyHash, composer, compoundKeyHash, D0.h_2.f);
        }
        T.c_2.x(D0.h_2.c, composer, materializedModifier);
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
        T.p_2 c = (T.p_2) composer;
        layout(c, z.s_2.a(z.l_2.c, f0.c_2.p, c, 0));
        P.h1.a(null, 0L, 0f, 0L, 0, composer, 0, 31);
        ListItemLambdas.bannerIconLambda8.invoke(composer, 0);
        c.p(true);
    }

    /** Route "monitors": top bar with refresh, status summary, search/favourites/sort header and the monitor cards. */
    public static void MonitorScreen(Function2 onOpenMonitor, Object modifier, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1040711201);
        MonitorListViewModel viewModel = (MonitorListViewModel) viewModel(MonitorListViewModel.class, composer);
        T.Z_2 overview = state(viewModel.monitorOverview, composer);
        T.Z_2 statusFilter = state(viewModel.statusFilterState, composer);
        T.Z_2 query = state(viewModel.queryState, composer);
        T.Z_2 favoritesOnly = state(viewModel.favoritesOnlyState, composer);
        T.Z_2 sort = state(viewModel.sortState, composer);
        T.Z_2 monitors = state(viewModel.summariesState, composer);
        T.Z_2 serverCount = state(viewModel.countState, composer);
        T.Z_2 loggingIn = state(viewModel.loadingState, composer);
        T.Z_2 connection = state(viewModel.serverStatuses, composer);
        T.Z_2 login = state(viewModel.eventStateView, composer);
        T.Z_2 lossBanner = state(viewModel.lossesSummary, composer);
        D3.e_2 onItemClick = onOpenMonitor instanceof D3.e_2 ? (D3.e_2) onOpenMonitor : (serverId, monitorId) -> onOpenMonitor.invoke(serverId, monitorId);
        Function3 body = (padding, c, flags) -> {
            Object banner = lossBanner.getValue();
            if (banner instanceof app.auth.screens.LinkBannerInput) {
                common.UiUtils.PendingSyncIndicator((app.auth.screens.LinkBannerInput) banner, c, 0);
            }
            // A single server whose session needs a new login shows the password prompt on top (kept while
            // the login runs, so the typed password is still there when the two-factor code is asked).
            if (!viewModel.multiServerEnabled && viewModel.serverId != null && (connection.getValue() == app.monitor.StateDisconnected.INSTANCE
                    || login.getValue() == LoginLoading.INSTANCE)) {
                app.quarevel.core.data.server.StoredServer server = viewModel.serverSelector.repository.findServer(viewModel.serverId);
                D3.e_2 submit = (password, code) -> {
                    int request = ++viewModel.launchCount;
                    launching.Launcher.launch(androidx.lifecycle.Q_2.i(viewModel), null, null,
                            new app.auth.screens.RequestJob(viewModel, viewModel.serverId, (String) password, (String) code, request, null), 3);
                    return Unit.INSTANCE;
                };
                LoginPrompt(server != null ? server.username : "", (LoginState) login.getValue(), submit, c);
            }
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(false, (Function0) () -> {
                viewModel.refreshServers();
                return Unit.INSTANCE;
            }, modifier, null, null, null, new PullRefreshContent(viewModel.multiServerEnabled, overview, statusFilter, viewModel, query,
                    favoritesOnly, sort, monitors, onItemClick, serverCount, loggingIn, connection), c, 0, 0);
            return Unit.INSTANCE;
        };
        P.s1_2.a(null, new ListContent(0, null, viewModel), null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        composer.p(false);
    }

    /** The re-login prompt: password, the two-factor code once asked for, the error line and the button. */
    public static void LoginPrompt(String username, LoginState state, D3.e_2 onSubmit, Object composerObj) {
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
        boolean busy = state == LoginLoading.INSTANCE;
        Object passwordState = password;
        Object codeState = code;
        material.MaterialComponents.card(f0.n_2.a, null, null, null, (Function3) (scope, c, flags) -> {
            new LoginFormContent(username, !busy, state, (T.Z_2) passwordState, T.c_2.s(state == LoginTotpRequired.INSTANCE), (T.Z_2) codeState).j(c, 0);
            new ContentHost(onSubmit, !busy, (T.Z_2) passwordState, (T.Z_2) codeState, true).j(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.p(false);
    }

    /** Route "add_server" (and the no-server screen): the form, leaving it once the server is added. */
    public static void AddServerScreen(Function0 onBack, Object formModel, Object composerObj, int changed) {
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
                P.y0_2.a(backIcon(), getCurrentResources(c2).getString(R.string.back), null, 0L, c2, 0, 0);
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
    public static void MonitorListHeader(String query, Function1 onQueryChange, boolean favoritesOnly, Function0 onToggleFavorites,
            Object sortField, Function1 onSortChange, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        composer.Y(-1687314905);
        layout(composer, z.s_2.a(z.l_2.c, f0.c_2.p, composer, 0));
        Function2 clear = query.isEmpty() ? null : (c, flags) -> {
            P.l1_2.f((Function0) () -> onQueryChange.invoke(""), null, false, null, ListItemLambdas.clearIconLambda, c, 0);
            return Unit.INSTANCE;
        };
        P.b1_2.a(query, onQueryChange, null, false, null, ListItemLambdas.bannerIconLambda5, null, ListItemLambdas.bannerIconLambda6,
                clear, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 8);
        layout(composer, z.Q_2.a(z.l_2.a, f0.c_2.n, composer, 48));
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
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /** A monitor card (a.a_2.l): tap opens the monitor, the star flips its favourite. */
    public static void MonitorCard(MonitorSummary summary, ServerBadge badge, D3.a_2 onClick, D3.a_2 onFavorite, Object composerObj, int changed) {
        material.MaterialComponents.card(androidx.compose.foundation.a_2.d(f0.n_2.a, false, null, onClick, 7), null, null, null,
                (Function3) (scope, c, flags) -> {
                    new StatusLambda(summary.monitor, summary, badge).invoke(scope, c, 0);
                    P.l1_2.f(onFavorite, null, false, null, new ListContent(2, summary, summary.monitor), c, 0);
                    return Unit.INSTANCE;
                }, composerObj, 0, 0);
    }

    /** A group header row of the monitor list (a.a_2.i). */
    public static void GroupHeaderRow(app.auth.screens.GroupHeader row, Object composer, int changed) {
        P.N1_2.b(row.groupKey, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, P.l1_2.l(composer).title, composer, 0, 0, 131070);
    }

    /** The status summary above the list (a.a_2.s): each count filters the list by its status. */
    public static void StatusSummaryRow(DashboardSummary summary, Object selected, D3.c_2 onToggle, Object composerObj, int changed) {
        T.p_2 composer = (T.p_2) composerObj;
        layout(composer, z.Q_2.a(z.l_2.a, f0.c_2.n, composer, 48));
        Resources res = getCurrentResources(composer);
        count(composer, res.getString(R.string.status_up), summary.up, HeartbeatStatus.UP, selected, onToggle);
        count(composer, res.getString(R.string.status_down), summary.down, HeartbeatStatus.DOWN, selected, onToggle);
        count(composer, res.getString(R.string.status_pending), summary.pending, HeartbeatStatus.PENDING, selected, onToggle);
        count(composer, res.getString(R.string.status_maintenance), summary.maintenance, HeartbeatStatus.MAINTENANCE, selected, onToggle);
        text(res.getString(R.string.summary_paused, summary.paused), composer);
        text(res.getString(R.string.summary_certs_expiring, summary.certsExpiringSoon), composer);
        text(res.getString(R.string.summary_incidents, summary.activeIncidents), composer);
        composer.p(true);
    }

    private static void count(T.p_2 composer, String label, int value, HeartbeatStatus status, Object selected, D3.c_2 onToggle) {
        composer.Y(status.ordinal());
        StatusCountChip(label, value, 0L, null, status, selected, onToggle, composer, 0, 0);
        composer.p(false);
    }

    /** A status count chip: tapping it toggles the list filter to that status (checked while selected). */
    public static void StatusCountChip(String label, int count, long color, Object modifier, Object status, Object selected,
            D3.c_2 onToggle, Object composer, int changed, int mask) {
        Function3 content = (scope, c, flags) -> {
            text(label + " " + count, c);
            return Unit.INSTANCE;
        };
        P.l1_2.g((Function0) () -> onToggle.invoke(status), modifier, true, null, null, null, content, composer, 0, 0);
    }
}
