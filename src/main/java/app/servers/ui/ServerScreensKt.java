/*
 * Builds the servers screen and the small rows it is made of, plus a helper that asks for the
 * notification permission. ServersScreen obtains a ServerViewModel, reads its state fields, sets
 * up a remembered permission launcher and the app version string, and optionally shows a
 * distributor chooser. It then passes all of these to s1_2.a along with a ServerListScreen content
 * block. IntervalPicker, TitledSwitchRow, DescriptionText and ServerNameText each draw a single
 * row, and IntervalPicker takes its labels from the shared intervalOptions table.
 * requestNotificationPermission works on the launcher object built in ServersScreen and throws
 * when that launcher's registered entry is still null.
 */
package app.servers.ui;

import G.l0_2;

import O0.M;

import P.N1_2;
import P.W1_2;
import P.X1_2;
import P.d0_2;
import P.f0_2;
import P.s1_2;

import app.auth.screens.BooleanSetter;
import app.auth.screens.MultiStepContent;
import app.auth.screens.StateUpdater;
import app.cert.list.CertScreenLambda;
import app.ui.monitor.TextActionLambda;
import app.quarevel.R;

import T.U0_2;
import T.U_2;
import T.V0_2;
import T.Z_2;
import T.k0_2;
import T.q0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import z.Q_2;
import z.S_2;

/**
 * Holds no instance state; every member is static, and the only shared data is the intervalOptions
 * list, which connectionModes refers to as the same object.
 */
public abstract class ServerScreensKt {

    /**
     * Status refresh interval options.
     *
     * Each entry pairs an interval value with the string resource of the label shown in the interval picker.
     */
    public static final List intervalOptions = o.d_2.k(new q3.j_2[]{new q3.j_2(0, Integer.valueOf(R.string.status_interval_disabled)), new q3.j_2(-2, Integer.valueOf(R.string.status_interval_only_errors)), new q3.j_2(-1, Integer.valueOf(R.string.status_interval_daily)), new q3.j_2(15, Integer.valueOf(R.string.status_interval_15m)), new q3.j_2(30, Integer.valueOf(R.string.status_interval_30m)), new q3.j_2(60, Integer.valueOf(R.string.status_interval_1h)), new q3.j_2(360, Integer.valueOf(R.string.status_interval_6h)), new q3.j_2(720, Integer.valueOf(R.string.status_interval_12h))});

    /**
     * Displays a clickable, padded line of text in the theme color.
     *
     * @param text The text to display.
     * @param voidCallback Called when the text is tapped.
     */
    public static final void ServerNameText(String text, D3.a_2 voidCallback, T.p_2 composer, int i) {
        composer.a0(-1625260660);
        // Bit 4 or 2 records the result of composer.g(text), and bit 32 or 16 the result of
        // composer.i(voidCallback), both ORed over the caller's i; dirty & 14 later forwards only
        // the text bits to N1_2.b.
        int dirty = i | (composer.g(text) ? 4 : 2) | (composer.i(voidCallback) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16, so the body is skipped only when bit 1 of i is clear,
        // both checks returned false (2 + 16 = 18) and composer.B() also returns true; otherwise
        // the text is drawn.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // The text color comes from the theme value read through f0_2.a, the same source
            // IntervalPicker uses for the selected label.
            long color = ((d0_2) composer.k(f0_2.a)).a;
            // The modifier chain starts from the fill-width element, makes it tappable with
            // voidCallback and applies 20 and 12, the same values the IntervalPicker row uses, so
            // both kinds of rows line up.
            N1_2.b(text, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, voidCallback, 7), 20, 12), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 131064);
        }
        // When composer.t() returns a scope, a CertScreenLambda capturing i, text and voidCallback
        // is stored in it; when there is no scope, nothing is stored.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CertScreenLambda(i, 9, text, voidCallback);
        }
    }

    /**
     * Displays a text with padding, styled from the theme.
     *
     * @param str The text to display.
     */
    public static final void DescriptionText(String str, T.p_2 composer, int i) {
        composer.a0(434396330);
        // Only one argument is tracked here: 4 when composer.g(str) is true, 2 otherwise.
        int dirty = i | (composer.g(str) ? 4 : 2);
        // Mask 3 with target 2 means skipping needs bit 1 of i clear and composer.g(str) false,
        // plus composer.B() returning true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Unlike ServerNameText, this text takes a typography entry (field i of the theme's
            // W1_2 value) and starts from f0.n_2.a rather than the fill-width element, with 20 and
            // 8 as in TitledSwitchRow.
            M m = ((W1_2) composer.k(X1_2.a)).i;
            long j = ((d0_2) composer.k(f0_2.a)).a;
            N1_2.b(str, androidx.compose.foundation.layout.b_2.g(f0.n_2.a, 20, 8), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m, composer, (dirty & 14) | 48, 0, 65528);
        }
        // As in the other rows, a TextActionLambda holding str and i is stored only when
        // composer.t() returns a scope.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextActionLambda(str, i, 1);
        }
    }

    /**
     * Entry point for the servers screen.
     *
     * Collects the view model state, prepares the notification permission launcher,
     * shows the distributor choice when requested and lays out the screen in a scaffold.
     */
    public static final void ServersScreen(D3.a_2 onServersChanged, D3.a_2 onAddServer, ServerViewModel serverViewModel, T.p_2 composer, int i) {
        E3.r_2.f(onServersChanged, "onServersChanged");
        E3.r_2.f(onAddServer, "onAddServer");
        composer.a0(-1173748111);
        ServerViewModel restartViewModel;
        // 0x80 is always ORed in, so with mask 0x93 the test depends only on bit 1 of i and the
        // two callback checks; for example, i = 0 with both checks false gives 2 | 16 | 128 = 146,
        // and the body may be skipped, keeping the passed serverViewModel.
        if (((i | (composer.i(onServersChanged) ? 4 : 2) | (composer.i(onAddServer) ? 32 : 16) | 0x80) & 0x93) == 146 && composer.B()) {
            composer.R();
            restartViewModel = serverViewModel;
        } else {
            composer.T();
            ServerViewModel viewModel;
            // When bit 1 of i is set and composer.z() returns false, the caller's serverViewModel
            // is kept as is; in every other case a ServerViewModel is obtained from the store
            // owner and the passed value is ignored.
            if ((i & 1) != 0 && !composer.z()) {
                composer.R();
                viewModel = serverViewModel;
            } else {
                composer.Z(1729797275);
                androidx.lifecycle.d0_2 owner = X1.b_2.a(composer);
                // A missing owner is fatal, since no view model can be obtained without one; the
                // exception text names the composition local that was expected.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.j_2 supply their own extras through a(); any
                // other owner gets W1.a_2.b.
                W1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : W1.a_2.b;
                X_2 created = L3.m_2.L(E3.F_2.a(ServerViewModel.class), owner, null, null, extras, composer);
                composer.p(false);
                viewModel = (ServerViewModel) created;
            }
            composer.q();
            // Each state field of the view model is read through G3.a_2.u; the results are not
            // used here but handed to ServerListScreen, together with permissionState.
            Z_2 themeMode = G3.a_2.u(viewModel.themeModeState, composer);
            Z_2 dynamicColor = G3.a_2.u(viewModel.dynamicColorState, composer);
            Z_2 syncInterval = G3.a_2.u(viewModel.syncIntervalState, composer);
            Z_2 notifyStatusChanges = G3.a_2.u(viewModel.notifyStatusChangesState, composer);
            Z_2 notifyCertExpiry = G3.a_2.u(viewModel.notifyCertExpiryState, composer);
            Z_2 aggregationEnabled = G3.a_2.u(viewModel.aggregationEnabledState, composer);
            Z_2 servers = G3.a_2.u(viewModel.serversState, composer);
            V0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            composer.Y(-245960905);
            Object rememberedState = composer.L();
            U_2 empty = T.l_2.a;
            // The permission state starts at 0 and is created only when the slot read returns the
            // T.l_2.a marker; later passes reuse the stored object, a pattern repeated for every
            // remembered value below.
            if (rememberedState == empty) {
                rememberedState = T.c_2.s(0);
                composer.j0(rememberedState);
            }
            Z_2 permissionState = (Z_2) rememberedState;
            composer.p(false);
            H1.r_2 contract = new H1.r_2(2);
            composer.Y(-245956545);
            Object rememberedResult = composer.L();
            if (rememberedResult == empty) {
                // The result callback is a StateUpdater bound to permissionState, so a permission
                // result reaches the same state object that ServerListScreen receives.
                rememberedResult = new StateUpdater(permissionState, 2);
                composer.j0(rememberedResult);
            }
            D3.c_2 onResult = (D3.c_2) rememberedResult;
            composer.p(false);
            T.c_2.w(contract, composer);
            // Only the wrapped callback returned by T.c_2.w is used further; the return value of
            // the call that wraps the contract is discarded.
            Z_2 currentOnResult = T.c_2.w(onResult, composer);
            String launcherKey = (String) z2.e_2.v0(new Object[0], null, d.c_2.f, composer, 3072, 6);
            // The registry owner is first taken from the composition local; only when that yields
            // null is the context chain searched.
            f.f_2 registryOwner = (f.f_2) composer.k(d.e_2.a);
            if (registryOwner == null) {
                composer.Y(1006590171);
                Context baseContext = (Context) composer.k(localContext);
                // Unwrap the context until an ActivityResultRegistryOwner is found
                while (true) {
                    // The ContextWrapper test comes first, so the walk stops at the first context
                    // that is not a wrapper; a wrapper that is also an f.f_2 ends the walk with a
                    // match, otherwise its base context is examined next.
                    if (!(baseContext instanceof ContextWrapper)) {
                        registryOwner = null;
                        break;
                    } else if (baseContext instanceof f.f_2) {
                        registryOwner = (f.f_2) baseContext;
                        break;
                    } else {
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    }
                }
            } else {
                composer.Y(1006589303);
            }
            composer.p(false);
            // When both lookups fail there is no registry to register the launcher against, so the
            // screen throws here.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            c.l_2 registry = registryOwner.d();
            Object rememberedHolder = composer.L();
            if (rememberedHolder == empty) {
                rememberedHolder = new d.a_2();
                composer.j0(rememberedHolder);
            }
            d.a_2 launcherHolder = (d.a_2) rememberedHolder;
            Object rememberedLauncher = composer.L();
            if (rememberedLauncher == empty) {
                // permissionLauncher wraps the same launcherHolder, and
                // requestNotificationPermission later reads the registered entry through it
                // (launcher.b.a), failing if that entry is still null.
                rememberedLauncher = new d.g(launcherHolder);
                composer.j0(rememberedLauncher);
            }
            d.g permissionLauncher = (d.g) rememberedLauncher;
            // The l0_2 registration object is rebuilt on the first pass or when any of holder,
            // registry, key, contract or the wrapped callback reports a change.
            boolean launcherChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(launcherKey) | composer.i(contract) | composer.g(currentOnResult);
            Object rememberedEffect = composer.L();
            if (launcherChanged || rememberedEffect == empty) {
                rememberedEffect = new l0_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 3);
                composer.j0(rememberedEffect);
            }
            D3.c_2 registerEffect = (D3.c_2) rememberedEffect;
            // The T.E_2 wrapper is rebuilt only when registry, key or contract change; a new
            // callback alone replaces registerEffect in its slot but does not build a new T.E_2
            // around it.
            boolean registryChanged = composer.g(registry);
            boolean keyChanged = composer.g(launcherKey) | registryChanged;
            boolean contractChanged = composer.g(contract) | keyChanged;
            Object rememberedDisposable = composer.L();
            if (contractChanged || rememberedDisposable == empty) {
                rememberedDisposable = new T.E_2(registerEffect);
                composer.j0(rememberedDisposable);
            }
            T.E_2 disposableEffect = (T.E_2) rememberedDisposable;
            composer.Y(-245943270);
            boolean contextChanged = composer.g(context);
            Object rememberedVersion = composer.L();
            // The version string is computed on the first pass and again only when the context
            // changes.
            if (contextChanged || rememberedVersion == empty) {
                Object versionResult;
                // Any Throwable from the package lookup, including a missing package, is wrapped
                // by q3.a_2.b instead of propagating.
                try {
                    versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e1) {
                    versionResult = q3.a_2.b(e1);
                }
                // A wrapped failure (a q3.l_2 value) and a null versionName both end up as the
                // empty string, so versionName is never null.
                String str2 = (String) (versionResult instanceof q3.l_2 ? null : versionResult);
                if (str2 == null) {
                    rememberedVersion = "";
                } else {
                    rememberedVersion = str2;
                }
                composer.j0(rememberedVersion);
            }
            String versionName = (String) rememberedVersion;
            composer.p(false);
            U0_2 showDistributorChoice = G3.a_2.u(viewModel.pushEnabled, composer);
            composer.Y(-245934738);
            // The chooser is shown only while pushEnabled yields true; its list comes from
            // u4.f_2.c applied to the push manager's context.
            if ((Boolean) showDistributorChoice.getValue()) {
                List distributors = u4.f_2.c(viewModel.pushManager.context);
                composer.Y(-245930507);
                boolean chooseChanged = composer.i(viewModel);
                Object rememberedChoose = composer.L();
                if (chooseChanged || rememberedChoose == empty) {
                    // The choose and dismiss references are bound to chooseDistributor(String) and
                    // dismissDistributorChoice() on the current view model, and each is rebuilt
                    // only when the view model object changes.
                    rememberedChoose = new E0.r_2(1, viewModel, ServerViewModel.class, "chooseDistributor", "chooseDistributor(Ljava/lang/String;)V", 0, 17);
                    composer.j0(rememberedChoose);
                }
                E3.o_2 chooseReference = (E3.o_2) rememberedChoose;
                composer.p(false);
                D3.c_2 onChoose = (D3.c_2) chooseReference;
                composer.Y(-245928772);
                boolean dismissChanged = composer.i(viewModel);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new E0.q_2(0, viewModel, ServerViewModel.class, "dismissDistributorChoice", "dismissDistributorChoice()V", 0, 12);
                    composer.j0(rememberedDismiss);
                }
                E3.o_2 dismissReference = (E3.o_2) rememberedDismiss;
                composer.p(false);
                m4.d_2.d(distributors, onChoose, (D3.a_2) dismissReference, composer, 0);
            }
            composer.p(false);
            // The content block receives every value prepared above, including the launcher, the
            // version string and all state objects, so ServerListScreen is the only consumer of
            // most of them.
            s1_2.a(null, ServerScreensSingletons.topBar, null, null, null, 0, 0L, 0L, null, b0.f_2.e(1398683648, new ServerListScreen(context, permissionLauncher, viewModel, onAddServer, onServersChanged, versionName, themeMode, dynamicColor, syncInterval, permissionState, servers, notifyStatusChanges, notifyCertExpiry, aggregationEnabled), composer), composer, 805306416, 509);
            restartViewModel = viewModel;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The stored MultiStepContent captures restartViewModel, which is the passed view
            // model when the body was skipped and the resolved one otherwise.
            scope.d = new MultiStepContent(onServersChanged, onAddServer, restartViewModel, i, 2);
        }
    }

    /**
     * Displays the label of the selected interval; tapping the row opens a dropdown menu to pick another one.
     *
     * @param interval The currently selected interval value.
     * @param menuFlag Passed on to the dropdown menu content.
     * @param onIntervalChanged Handed to the dropdown menu content.
     */
    public static final void IntervalPicker(int interval, boolean menuFlag, D3.c_2 onIntervalChanged, T.p_2 composer, int i) {
        composer.a0(657236963);
        // menuFlag adds no bits here, so the bit 16 required by mask 0x93 must come from the
        // caller's i; interval contributes 4 or 2 via composer.e, and the callback contributes 256
        // or 128.
        if (((i | (composer.e(interval) ? 4 : 2) | (composer.i(onIntervalChanged) ? 256 : 128)) & 0x93) != 146 || !composer.B()) {
            composer.Y(1387414674);
            Object rememberedExpanded = composer.L();
            U_2 empty = T.l_2.a;
            if (rememberedExpanded == empty) {
                // The menu starts closed; openMenu and closeMenu below are two BooleanSetter
                // objects over this one expanded state, and each is built once.
                rememberedExpanded = T.c_2.s(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            Z_2 expanded = (Z_2) rememberedExpanded;
            composer.p(false);
            // Find the label of the selected interval; unknown values fall back to the label of 0
            Iterator iterator = intervalOptions.iterator();
            Object option;
            // Linear search over intervalOptions that compares each pair's first value with
            // interval, so the first match wins; for interval 360 the pair holding
            // status_interval_6h is found, while for 45, which is not in the table, the loop ends
            // with option null.
            do {
                if (!iterator.hasNext()) {
                    option = null;
                    break;
                }
                option = iterator.next();
            } while (((Number) ((q3.j_2) option).d).intValue() != interval);
            q3.j_2 selected = (q3.j_2) option;
            // The null case takes status_interval_disabled, the label paired with 0, so any stored
            // value missing from the table shows as disabled.
            int labelId = selected != null ? ((Number) selected.e).intValue() : R.string.status_interval_disabled;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Y(1387421827);
            Object rememberedOpen = composer.L();
            if (rememberedOpen == empty) {
                rememberedOpen = new BooleanSetter(expanded, 2);
                composer.j0(rememberedOpen);
            }
            D3.a_2 openMenu = (D3.a_2) rememberedOpen;
            composer.p(false);
            // The whole row is tappable and calls openMenu; nothing else in this row can open the
            // dropdown.
            f0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fillWidth, false, null, openMenu, 7), 20, 12);
            f0.h_2 n = f0.c_2.n;
            // The row node is set up from its policy, locals, hash and modifier, and the same
            // steps are repeated for the inner column; h3.n_2.i runs only when composer.O is true
            // or the stored value differs from the hash.
            S_2 rowPolicy = Q_2.a(z.l_2.a, n, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.c(composer, modifier);
            D0.i_2.a.getClass();
            D0.A_2 factory = D0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            D0.g setPolicy = D0.h_2.e;
            T.c_2.x(setPolicy, composer, rowPolicy);
            D0.g setLocals = D0.h_2.d;
            T.c_2.x(setLocals, composer, rowLocals);
            D0.g setHash = D0.h_2.f;
            if (composer.O || !E3.r_2.a(composer.L(), rowHash)) {
                h3.n_2.i(rowHash, composer, rowHash, setHash);
            }
            D0.g setModifier = D0.h_2.c;
            T.c_2.x(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1, so the text column gets the width left over in the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.t_2 columnPolicy = z.s_2.a(z.l_2.c, f0.c_2.p, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.c(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            T.c_2.x(setPolicy, composer, columnPolicy);
            T.c_2.x(setLocals, composer, columnLocals);
            if (composer.O || !E3.r_2.a(composer.L(), columnHash)) {
                h3.n_2.i(columnHash, composer, columnHash, setHash);
            }
            T.c_2.x(setModifier, composer, columnModifier);
            // The column shows the fixed settings_sync title above the selected label, which uses
            // the theme color and typography field l.
            N1_2.b(m4.d_2.U(R.string.settings_sync, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String label = m4.d_2.U(labelId, composer);
            M labelStyle = ((W1_2) composer.k(X1_2.a)).l;
            N1_2.b(label, null, ((d0_2) composer.k(f0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Y(-1235251581);
            Object rememberedClose = composer.L();
            if (rememberedClose == empty) {
                rememberedClose = new BooleanSetter(expanded, 3);
                composer.j0(rememberedClose);
            }
            D3.a_2 closeMenu = (D3.a_2) rememberedClose;
            composer.p(false);
            // The dropdown is shown while isExpanded is true and gets closeMenu for dismissal; its
            // content receives menuFlag, the callback and the expanded state itself.
            P.n_2.a(isExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    b0.f_2.e(281351994, new ServerDropdownContent(menuFlag, (functions.BooleanCallback) onIntervalChanged, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // StatusContent captures interval, menuFlag, the callback and i, and is stored only
            // when a scope exists.
            scope.d = new StatusContent(interval, menuFlag, (functions.BooleanCallback) onIntervalChanged, i);
        }
    }

    /**
     * Displays a labelled switch row with a descriptive text on the left and a switch on the right.
     *
     * @param str The label text for the switch.
     * @param checked Whether the switch is toggled on.
     * @param booleanCallback Called with the new value when the toggle state changes.
     */
    public static final void TitledSwitchRow(String str, boolean checked, D3.c_2 booleanCallback, T.p_2 composer, int i) {
        composer.a0(-2023495627);
        // Three arguments are tracked: str sets 4 or 2, checked sets 32 or 16 via composer.h, and
        // the callback sets 256 or 128; mask 147 with target 146 requires the low value of each,
        // plus bit 1 of i clear.
        int dirty = i | (composer.g(str) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.i(booleanCallback) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            // The label and switch share one row with 20 and 8 as spacing values; the label takes
            // weight 1, so the switch gets only the width it needs after the label.
            f0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20, 8);
            f0.h_2 n = f0.c_2.n;
            S_2 rowPolicy = Q_2.a(z.l_2.a, n, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.c(composer, modifier);
            D0.i_2.a.getClass();
            D0.A_2 factory = D0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            T.c_2.x(D0.h_2.e, composer, rowPolicy);
            T.c_2.x(D0.h_2.d, composer, rowLocals);
            D0.g setHash = D0.h_2.f;
            if (composer.O || !E3.r_2.a(composer.L(), rowHash)) {
                h3.n_2.i(rowHash, composer, rowHash, setHash);
            }
            T.c_2.x(D0.h_2.c, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            N1_2.b(str, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 14, 0, 131068);
            // Shifting right by 3 moves the checked and callback bits to lower positions for the
            // switch; for example, dirty = 2 | 32 | 256 = 290 gives 290 >> 3 = 36, and 36 & 126 =
            // 36, which is 4 for checked and 32 for the callback.
            androidx.compose.material3.a_2.a(checked, booleanCallback, null, false, null, composer, (dirty >> 3) & 126);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NamedActionContent(str, checked, booleanCallback, i);
        }
    }

    /**
     * Requests the POST_NOTIFICATIONS runtime permission on Android 13+ if not already granted.
     *
     * Does nothing on earlier SDK versions or when the permission is already granted.
     *
     * @param context The Android context, used to check the current permission status.
     * @param launcher The activity result launcher that presents the permission dialog.
     */
    public static final void requestNotificationPermission(Context context, d.g launcher) {
        // Both conditions must hold: on SDK below 33, or when the check returns 0 (the platform's
        // granted value), the method returns without touching the launcher, so a launcher that is
        // not ready is only noticed when a request is actually made.
        if (Build.VERSION.SDK_INT >= 33 && r2.s_2.p(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            f.e_2 registeredLauncher = launcher.b.a;
            kotlin.Unit launched;
            if (registeredLauncher != null) {
                c.l_2 registry = registeredLauncher.b;
                LinkedHashMap keyToRequestCode = registry.b;
                String key = registeredLauncher.c_3;
                Object requestCode = keyToRequestCode.get(key);
                a.a_2 contract = registeredLauncher.d;
                // A launcher whose key has no request code in registry.b cannot be launched, and
                // the method throws with the contract named in the message.
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.d;
                // The key is added to registry.d before registry.b runs and is removed again if
                // that call throws, so a failed launch leaves no stale key; the exception is then
                // rethrown unchanged.
                launchedKeys.add(key);
                try {
                    registry.b(intValue, contract);
                } catch (Exception e1) {
                    launchedKeys.remove(key);
                    throw e1;
                }
                launched = q3.D_2.a;
            } else {
                launched = null;
            }
            // launched is null only when launcher.b.a was null, and that case becomes the
            // not-initialized exception.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        }
    }

    /** The sync modes of the picker (same list as intervalOptions). */
    public static final List connectionModes = intervalOptions;

    /** The sync-mode picker row under its other name. */
    public static final void DistributorChoiceRow(int interval, boolean menuFlag, D3.c_2 onIntervalChanged, T.p_2 composer, int i) {
        // Adds no behavior of its own: the same arguments and the same i go straight to
        // IntervalPicker.
        IntervalPicker(interval, menuFlag, onIntervalChanged, composer, i);
    }

    /** A clickable line of text (about links, add server). */
    public static final void ClickableRow(String text, D3.a_2 onClick, T.p_2 composer, int i) {
        // Forwards unchanged to ServerNameText, so the bits in i have the same meaning there.
        ServerNameText(text, onClick, composer, i);
    }
}
