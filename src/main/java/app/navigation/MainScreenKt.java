/*
 * Builds the main screen. MainScreen obtains a MainViewModel, reads its state and welcomeSeen
 * values, and picks a body: showLoading, one of two calls fed markWelcomeSeen or refresh when no
 * server is set, or showTabs for connected and aggregated states. showTabs builds navController,
 * derives the current route from its back-stack entry, and hands it to a bottom-bar lambda and a
 * content lambda, checking it against the static tabs list. Each function opens with composer.a0
 * and ends by storing a restart callback on composer.t(), so the Y, V and p calls in between must
 * stay paired.
 */
package app.navigation;

import B.z_2;

import B0.I_2;

import D0.A_2;

import E3.F_2;

import P.h1;
import P.s1_2;

import T.U0_2;
import T.U_2;
import T.k0_2;
import T.q0_2;

import a2.C_2;
import a2.L;
import a2.w_2;

import app.quarevel.R;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import m0.G_2;

import s0.y_2;

public abstract class MainScreenKt {
    /**
     * Four tabs in display order: monitors, certificates, events, settings. showTabs reads each
     * route string to compute isTabRoute.
     */
    public static final List<Tab> tabs;

    static {
        Tab tab = new Tab("monitors", z2.e_2.m0(), R.string.tab_monitors);
        s0.e_2 certificatesIcon = L3.m_2.w();
        Tab tab2 = new Tab("certificates", certificatesIcon, R.string.tab_certificates);
        s0.e_2 eventsIcon = r2.s_2.C();
        Tab tab3 = new Tab("events", eventsIcon, R.string.tab_events);
        // The settings icon is built once and cached
        s0.e_2 settingsIcon = G3.a_2.c;
        // G3.a_2.c is read first and filled only when null, so a vector already stored there is
        // reused instead of rebuilding the path.
        if (settingsIcon == null) {
            // The vector is named Outlined.Settings. The path below has four subpaths, each begun
            // by a j call and ended by a c call, and it is filled with solidColor built from
            // m0.p_2.b.
            s0.d_2 imageVectorBuilder = new s0.d_2("Outlined.Settings", false);
            int fillType = y_2.a;
            G_2 solidColor = new G_2(m0.p_2.b);
            e4.m_2 pathBuilder = new e4.m_2(1);
            pathBuilder.j(19.43f, 12.98f);
            pathBuilder.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
            pathBuilder.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
            pathBuilder.i(2.11f, -1.65f);
            pathBuilder.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
            pathBuilder.i(-2.0f, -3.46f);
            pathBuilder.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
            pathBuilder.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
            pathBuilder.i(-2.49f, 1.0f);
            pathBuilder.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
            pathBuilder.i(-0.38f, -2.65f);
            pathBuilder.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
            pathBuilder.g(-4.0f);
            pathBuilder.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
            pathBuilder.i(-0.38f, 2.65f);
            pathBuilder.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
            pathBuilder.i(-2.49f, -1.0f);
            pathBuilder.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
            pathBuilder.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
            pathBuilder.i(-2.0f, 3.46f);
            pathBuilder.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
            pathBuilder.i(2.11f, 1.65f);
            pathBuilder.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
            pathBuilder.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
            pathBuilder.i(-2.11f, 1.65f);
            pathBuilder.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
            pathBuilder.i(2.0f, 3.46f);
            pathBuilder.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
            pathBuilder.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
            pathBuilder.i(2.49f, -1.0f);
            pathBuilder.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
            pathBuilder.i(0.38f, 2.65f);
            pathBuilder.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
            pathBuilder.g(4.0f);
            pathBuilder.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
            pathBuilder.i(0.38f, -2.65f);
            pathBuilder.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
            pathBuilder.i(2.49f, 1.0f);
            pathBuilder.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
            pathBuilder.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
            pathBuilder.i(2.0f, -3.46f);
            pathBuilder.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
            pathBuilder.i(-2.11f, -1.65f);
            pathBuilder.c();
            pathBuilder.j(17.45f, 11.27f);
            pathBuilder.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
            pathBuilder.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
            pathBuilder.i(-0.14f, 1.13f);
            pathBuilder.i(0.89f, 0.7f);
            pathBuilder.i(1.08f, 0.84f);
            pathBuilder.i(-0.7f, 1.21f);
            pathBuilder.i(-1.27f, -0.51f);
            pathBuilder.i(-1.04f, -0.42f);
            pathBuilder.i(-0.9f, 0.68f);
            pathBuilder.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
            pathBuilder.i(-1.06f, 0.43f);
            pathBuilder.i(-0.16f, 1.13f);
            pathBuilder.i(-0.2f, 1.35f);
            pathBuilder.g(-1.4f);
            pathBuilder.i(-0.19f, -1.35f);
            pathBuilder.i(-0.16f, -1.13f);
            pathBuilder.i(-1.06f, -0.43f);
            pathBuilder.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
            pathBuilder.i(-0.91f, -0.7f);
            pathBuilder.i(-1.06f, 0.43f);
            pathBuilder.i(-1.27f, 0.51f);
            pathBuilder.i(-0.7f, -1.21f);
            pathBuilder.i(1.08f, -0.84f);
            pathBuilder.i(0.89f, -0.7f);
            pathBuilder.i(-0.14f, -1.13f);
            pathBuilder.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
            pathBuilder.l(0.02f, -0.43f, 0.05f, -0.73f);
            pathBuilder.i(0.14f, -1.13f);
            pathBuilder.i(-0.89f, -0.7f);
            pathBuilder.i(-1.08f, -0.84f);
            pathBuilder.i(0.7f, -1.21f);
            pathBuilder.i(1.27f, 0.51f);
            pathBuilder.i(1.04f, 0.42f);
            pathBuilder.i(0.9f, -0.68f);
            pathBuilder.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
            pathBuilder.i(1.06f, -0.43f);
            pathBuilder.i(0.16f, -1.13f);
            pathBuilder.i(0.2f, -1.35f);
            pathBuilder.g(1.39f);
            pathBuilder.i(0.19f, 1.35f);
            pathBuilder.i(0.16f, 1.13f);
            pathBuilder.i(1.06f, 0.43f);
            pathBuilder.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
            pathBuilder.i(0.91f, 0.7f);
            pathBuilder.i(1.06f, -0.43f);
            pathBuilder.i(1.27f, -0.51f);
            pathBuilder.i(0.7f, 1.21f);
            pathBuilder.i(-1.07f, 0.85f);
            pathBuilder.i(-0.89f, 0.7f);
            pathBuilder.i(0.14f, 1.13f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 8.0f);
            pathBuilder.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.l(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.l(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.c();
            pathBuilder.j(12.0f, 14.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.l(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.c();
            // Attaches the completed path and its fill to the builder. b() then yields the vector
            // that is both cached in G3.a_2.c and used for the settings tab.
            s0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
            settingsIcon = imageVectorBuilder.b();
            G3.a_2.c = settingsIcon;
        }
        // settingsIcon is by now either the cached value or the one just built, so the settings
        // tab never gets null from the cache check.
        tabs = o.d_2.k(new Tab[]{tab, tab2, tab3, new Tab("settings", settingsIcon, R.string.tab_settings)});
    }

    /**
     * entry must be non-null. The result is true only when entry.k.d is exactly RESUMED, and any
     * other value gives false.
     */
    public static final boolean isResumed(a2.k entry) {
        return entry.k.d == androidx.lifecycle.o_2.RESUMED;
    }

    /**
     * Lays out the tabbed screen for one onRefresh callback. MainScreen calls it for both
     * connected and aggregated states, and the stored restart callback re-enters it with the same
     * onRefresh and changed.
     */
    public static final void showTabs(D3.a_2 onRefresh, T.p_2 composer, int changed) {
        composer.a0(-386361187);
        // Skip check with changed 0: if composer.i(onRefresh) is true the mask is 4, and 4 & 3 =
        // 0, so the body runs. If it is false the mask is 2, and the body is skipped only when
        // composer.B() also holds.
        if (((changed | (composer.i(onRefresh) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            L[] navigators = new L[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // An empty navigators array is copied into inputs and passed to z2.e_2.v0 together
            // with saver and init.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            b2.r_2 save = b2.r_2.e;
            z_2 restore = new z_2(29, context);
            G2.t_2 defaultSaver = c0.m_2.a;
            // saver pairs b2.r_2.e with a restore function built over the current context, so
            // restoring depends on the context read above.
            G2.t_2 saver = new G2.t_2(5, save, restore);
            boolean contextChanged = composer.i(context);
            Object init = composer.L();
            // init is rebuilt and stored with j0 only when context changed or L() returned the
            // T.l_2.a marker. Otherwise the value stored on an earlier pass is reused.
            if (contextChanged || init == T.l_2.a) {
                init = new W0.d_2(5, context);
                composer.j0(init);
            }
            // navController is final because both lambdas below capture it.
            final C_2 navController = (C_2) z2.e_2.v0(inputs, saver, (D3.a_2) init, composer, 0, 4);
            // The current back-stack entry is read from navController.D on every pass and may be
            // null, which the next branch handles.
            a2.k currentEntry = (a2.k) T.c_2.j(navController.D, null, null, composer, 48, 2).getValue();
            w_2 destination;
            final String currentRoute;
            // currentRoute is null when there is no entry or the entry has no destination.
            // Otherwise it is destination.j, for example "events".
            if (currentEntry != null && (destination = currentEntry.e) != null) {
                currentRoute = destination.j;
            } else {
                currentRoute = null;
            }
            Iterable<Tab> iterable = tabs;
            // Builds the route list in the same order as tabs, e.g. [monitors, certificates,
            // events, settings].
            ArrayList arrayList = new ArrayList(r3.m_2.p(iterable, 10));
            Iterator<Tab> it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().route);
            }
            // Only the top-level tab routes get the bottom bar
            final boolean isTabRoute = r3.l_2.t((Iterable) r3.l_2.S(arrayList), currentRoute);
            // Both lambdas are wrapped through b0.f_2.e with composer. The bottom bar gets
            // isTabRoute, currentRoute and navController, and the content gets onRefresh and
            // navController.
            s1_2.a(null, null, b0.f_2.e(-2091877470, new BottomBarLambda(isTabRoute, currentRoute, navController), composer), null, null, 0, 0L, 0L, null,
                    b0.f_2.e(1063296236, new TabsContentLambda(onRefresh, navController), composer), composer, 805306752, 507);
        }
        // composer.t() may return null. When it doesn't, its d field gets a callback that holds
        // onRefresh and changed so this same call can be repeated.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(onRefresh, changed, 0);
        }
    }

    /**
     * Shows the loading body: one fill-size node with alignment f0.c_2.h around the h1.a call.
     * MainScreen uses it for LoadingState and for a null welcome flag.
     */
    public static final void showLoading(int changed, T.p_2 composer) {
        composer.a0(983400688);
        // With changed 0 the body is skipped only when composer.B() is true. Any nonzero changed
        // forces it to run.
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            I_2 measurePolicy = z.p_2.d(f0.c_2.h, false);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.c(composer, fillElement);
            A_2 nodeFactory = D0.h_2.b;
            composer.c0();
            // When composer.O is set, l creates a node from nodeFactory; otherwise m0 is called
            // instead. The c0 call above and the p(true) call below bracket this node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, locals map and modifier are always written with T.c_2.x. The key
            // hash is written only when O is set or L() holds an Integer other than
            // compositeKeyHash.
            T.c_2.x(D0.h_2.e, composer, measurePolicy);
            T.c_2.x(D0.h_2.d, composer, localMap);
            D0.g setKeyHash = D0.h_2.f;
            if (composer.O || !E3.r_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                h3.n_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.c_2.x(D0.h_2.c, composer, modifier);
            h1.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntRestartLambda(changed, 0);
        }
    }

    /**
     * Gets or creates MainViewModel, then chooses the body from state and welcomeSeen. The
     * mainViewModel argument is used only when the body is skipped, or when changed has bit 0 set
     * and composer.z() is false.
     */
    public static final void MainScreen(MainViewModel mainViewModel, T.p_2 composer, final int changed) {
        composer.a0(353520645);
        MainViewModel viewModel;
        // changed | 2 keeps bit 1 set, so the test passes only when bit 0 is clear. changed 0
        // gives 2 & 3 = 2, and the body is skipped if B() holds; changed 1 gives 3, which never
        // skips.
        if (((changed | 2) & 3) == 2 && composer.B()) {
            composer.R();
            viewModel = mainViewModel;
        } else {
            composer.T();
            // With bit 0 set and z() false, the passed view model is kept. Otherwise one is
            // resolved from the owner returned by X1.b_2.a.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                viewModel = mainViewModel;
            } else {
                composer.Z(1729797275);
                d0_2 owner = X1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.j_2 supplies its own creation extras
                // through a(). Any other owner uses W1.a_2.b.
                W1.b_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : W1.a_2.b;
                X_2 created = L3.m_2.L(F_2.a(MainViewModel.class), owner, null, null, defaultViewModelCreationExtras, composer);
                composer.p(false);
                viewModel = (MainViewModel) created;
            }
            composer.q();
            // Both view-model values are read through G3.a_2.u, giving holders whose getValue()
            // supplies the state and the welcome flag below.
            U0_2 stateValue = G3.a_2.u(viewModel.state, composer);
            U0_2 welcomeSeenValue = G3.a_2.u(viewModel.welcomeSeen, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // Same node setup as showLoading but with alignment f0.c_2.d. The branch below fills
            // this node, and p(true) at the end closes it.
            I_2 measurePolicy = z.p_2.d(f0.c_2.d, false);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.c(composer, fillElement);
            A_2 nodeFactory = D0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            T.c_2.x(D0.h_2.e, composer, measurePolicy);
            T.c_2.x(D0.h_2.d, composer, localMap);
            D0.g setKeyHash = D0.h_2.f;
            if (composer.O || !E3.r_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                h3.n_2.i(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.c_2.x(D0.h_2.c, composer, modifier);
            MainState state = (MainState) stateValue.getValue();
            // LoadingState shows showLoading, and NoServerState depends on welcomeSeen.
            // ConnectedState and AggregatedState both show showTabs, and any other state throws
            // H1.e_2.
            if (E3.r_2.a(state, LoadingState.INSTANCE)) {
                // Every Y or V call in a branch is matched by one p(false) before the branch ends,
                // even before a throw. Adding or dropping a call on one side breaks the pairing.
                composer.Y(-122956544);
                showLoading(0, composer);
                composer.p(false);
            } else {
                boolean noServer = E3.r_2.a(state, NoServerState.INSTANCE);
                U_2 empty = T.l_2.a;
                if (noServer) {
                    composer.Y(483366762);
                    Boolean welcomeSeen = (Boolean) welcomeSeenValue.getValue();
                    // A null welcome flag is treated like loading, so the same showLoading body
                    // appears.
                    if (welcomeSeen == null) {
                        composer.Y(-122953536);
                        showLoading(0, composer);
                        composer.p(false);
                    } else if (welcomeSeen.equals(Boolean.FALSE)) {
                        composer.Y(-122952371);
                        composer.Y(-122951535);
                        // The markWelcomeSeen reference is reused from L() unless viewModel
                        // changed or L() gave the empty marker; then a new one is stored with j0.
                        // The refresh references below follow the same rule.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onWelcomeSeen = composer.L();
                        if (viewModelChanged || onWelcomeSeen == empty) {
                            E0.q_2 reference = new E0.q_2(0, viewModel, MainViewModel.class, "markWelcomeSeen", "markWelcomeSeen()V", 0, 4);
                            composer.j0(reference);
                            onWelcomeSeen = reference;
                        }
                        composer.p(false);
                        // FALSE means the welcome has not been seen: z2.e_2.I receives
                        // markWelcomeSeen, which saves seenWelcomeKey as true.
                        z2.e_2.I((D3.a_2) onWelcomeSeen, composer, 0);
                        composer.p(false);
                    } else {
                        if (!welcomeSeen.equals(Boolean.TRUE)) {
                            composer.Y(-122954856);
                            composer.p(false);
                            throw new H1.e_2(0);
                        }
                        composer.Y(-122949848);
                        composer.Y(-122948919);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onRefresh = composer.L();
                        if (viewModelChanged || onRefresh == empty) {
                            E0.q_2 reference = new E0.q_2(0, viewModel, MainViewModel.class, "refresh", "refresh()V", 0, 5);
                            composer.j0(reference);
                            onRefresh = reference;
                        }
                        composer.p(false);
                        // With TRUE, a.a_2.e receives the refresh reference instead of
                        // markWelcomeSeen.
                        a.a_2.e((D3.a_2) onRefresh, null, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (state instanceof ConnectedState) {
                    composer.Y(479359051);
                    // V receives serverId here and the fixed string "aggregated" in the aggregated
                    // branch. This gives V a different value for the aggregated view and for each
                    // server.
                    composer.V(-122941126, ((ConnectedState) state).serverId);
                    composer.Y(-122939095);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onRefresh = composer.L();
                    if (viewModelChanged || onRefresh == empty) {
                        E0.q_2 reference = new E0.q_2(0, viewModel, MainViewModel.class, "refresh", "refresh()V", 0, 6);
                        composer.j0(reference);
                        onRefresh = reference;
                    }
                    composer.p(false);
                    showTabs((D3.a_2) onRefresh, composer, 0);
                    composer.p(false);
                    composer.p(false);
                } else {
                    if (!E3.r_2.a(state, AggregatedState.INSTANCE)) {
                        composer.Y(-122957281);
                        composer.p(false);
                        throw new H1.e_2(0);
                    }
                    composer.Y(479359051);
                    composer.V(-122927748, "aggregated");
                    composer.Y(-122925655);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onRefresh = composer.L();
                    if (viewModelChanged || onRefresh == empty) {
                        E0.q_2 reference = new E0.q_2(0, viewModel, MainViewModel.class, "refresh", "refresh()V", 0, 7);
                        composer.j0(reference);
                        onRefresh = reference;
                    }
                    composer.p(false);
                    showTabs((D3.a_2) onRefresh, composer, 0);
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart callback keeps viewModel, whether it was passed in or resolved, so a
            // repeat of this call reuses it with the same changed.
            scope.d = new M3.r_2(changed, 1, viewModel);
        }
    }
}
