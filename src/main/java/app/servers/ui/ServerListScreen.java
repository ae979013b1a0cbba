/*
 * Draws one vertical column of labelled rows: theme-mode choices, a switch bound to
 * dynamicColorState, a sync interval row with an optional per-server status block, status and
 * certificate notification switches, a server list, an add-server row, a notice about the selected
 * server and an about block with two link rows. ServerListScreen keeps its constructor arguments
 * in final fields and reads the state holders only inside i, so each call draws the values they
 * hold at that moment. Each click handler is built from the view model, context, activity,
 * onServersChanged or a StoredServer, and later calls reuse it until a composer check on one of
 * those inputs returns true. Calls are strictly nested: each composer.c0 and composer.Y call below
 * is matched by a later composer.r or composer.s call on the same path.
 */
package app.servers.ui;

import O0.M;

import P.N1_2;
import P.T_2;
import P.W1_2;
import P.X1_2;
import P.d0_2;
import P.f0_2;
import P.j1_2;
import P.l1_2;

import T.U0_2;
import T.V0_2;
import T.Z_2;
import T.k0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.quarevel.core.data.server.StoredServer;
import app.servers.actions.LabelContent;
import app.auth.screens.SerializerProvider;
import app.auth.screens.SwitchTask;
import app.servers.avatar.ServerAvatar;
import E0.RouterLambda;
import app.monitor.ResultMapper;
import app.quarevel.unifiedpush.UpServerState;
import app.quarevel.unifiedpush.UnifiedPushManager;
import app.settings.ThemeMode;
import app.servers.rowactions.ServerOpenAction;
import app.servers.rowactions.ServerSelectAction;
import app.quarevel.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import z.L;
import z.Q_2;
import z.S_2;

/**
 * The three-argument i is the only method; everything the screen shows is produced inside it from
 * the fields set at construction.
 */
public final class ServerListScreen implements D3.f_2 {
    public final Context context;
    public final d.g activity;
    public final ServerViewModel viewModel;
    public final D3.a_2 onAddServer;
    public final D3.a_2 onServersChanged;
    public final String versionName;
    /**
     * Compared by identity with each ThemeMode, twice per row: once for the row's chosen flag and
     * once for the marked flag given to j1_2.a.
     */
    public final Z_2 themeModeState;
    public final Z_2 dynamicColorState;
    /**
     * Holds an Integer that DistributorChoiceRow receives as interval; when it equals -2 the
     * per-server status block is also drawn.
     */
    public final Z_2 syncIntervalState;
    /**
     * Its Integer value is the only input checked by composer.e before the POST_NOTIFICATIONS
     * result is computed again.
     */
    public final Z_2 permissionCheckKey;
    /**
     * Holds the List<StoredServer> that i walks three times in one call: for the status block, for
     * the server rows and to build the ServerRef list for the notice.
     */
    public final Z_2 servers;
    /**
     * Read on its own for the status switch and, joined with notifyCertState by ||, as the
     * notificationsOn argument of every status row.
     */
    public final Z_2 notifyStatusState;
    public final Z_2 notifyCertState;
    /**
     * Decides two things in one call: whether each server row shows an inclusion toggle or a
     * current-server choice, and whether the notice for a matched server shows its name or the
     * plain settings_edit_server text.
     */
    public final Z_2 aggregationState;

    /**
     * Only stores references; no holder is read here, so values are first read when i runs. A
     * holder whose value is not the type i casts it to (ThemeMode, Boolean, Number or List) fails
     * there with ClassCastException.
     */
    public ServerListScreen(Context context, d.g activity, ServerViewModel viewModel,
                            D3.a_2 onAddServer, D3.a_2 onServersChanged, String versionName,
                            Z_2 themeModeState, Z_2 dynamicColorState, Z_2 syncIntervalState,
                            Z_2 permissionCheckKey, Z_2 servers, Z_2 notifyStatusState,
                            Z_2 notifyCertState, Z_2 aggregationState) {
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
        this.onAddServer = onAddServer;
        this.onServersChanged = onServersChanged;
        this.versionName = versionName;
        this.themeModeState = themeModeState;
        this.dynamicColorState = dynamicColorState;
        this.syncIntervalState = syncIntervalState;
        this.permissionCheckKey = permissionCheckKey;
        this.servers = servers;
        this.notifyStatusState = notifyStatusState;
        this.notifyCertState = notifyCertState;
        this.aggregationState = aggregationState;
    }

    /**
     * Casts its arguments to the padding L, the composer T.p_2 and a Number mask, draws everything
     * into the composer and returns q3.D_2.a from both branches. The composer is the only output;
     * the return value is always that one constant.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        L padding = (L) p1;
        T.p_2 composer = (T.p_2) p2;
        int mask = ((Number) p3).intValue();
        E3.r_2.f(padding, "padding");
        // flags starts as mask, and a 4 or a 2 is added from composer.g(padding) only when mask
        // has neither its 2 bit nor its 4 bit set. Trace: mask 16 with composer.g false gives
        // flags 18.
        int flags = mask;
        if ((mask & 6) == 0) {
            flags = mask | (composer.g(padding) ? 4 : 2);
        }
        // With flags 18 and composer.B() true, only composer.R() runs and nothing below is drawn.
        // With mask 0, flags becomes 4 or 2, and neither gives 18 after & 19, so the screen is
        // drawn.
        if ((flags & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // fill is the base modifier that most rows, text insets and paddings below start from.
            f0.n_2 fill = f0.n_2.a;
            // gap (8) is used twice: in the b_2.h call on the whole column's modifier, and as the
            // start inset of the text column in each aggregation row.
            float gap = 8;
            // The caller's padding is applied to the modifier from c_2.c(fill) before o.d_2.o
            // combines it with o.d_2.m(composer), so the column starts inside the padding it
            // receives.
            f0.q_2 body = o.d_2.o(
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(fill), padding),
                    o.d_2.m(composer));
            f0.q_2 list = androidx.compose.foundation.layout.b_2.h(body, 0.0F, gap, 1);
            z.e_2 top = z.l_2.c;
            f0.g start = f0.c_2.p;
            z.t_2 column = z.s_2.a(top, start, composer, 0);
            // Every container in this method follows the same sequence: read the key hash, the
            // locals and the materialized modifier, pass nodeFactory to composer.l when
            // composer.A() is true or call composer.m0 otherwise, then hand over the layout
            // policy, the locals, the key hash and the modifier in that order. The copies suffixed
            // A to F and W differ only in the policy and modifier they pass.
            int keyHash = T.c_2.o(composer);
            k0_2 locals = composer.x();
            f0.q_2 materialized = f0.a_2.c(composer, list);
            D0.i_2.a.getClass();
            D0.A_2 nodeFactory = D0.h_2.a();
            // Matched by the composer.r at the end of the else branch, so every section below is
            // drawn between these two calls.
            composer.c0();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            T.c_2.x(D0.h_2.c(), composer, column);
            T.c_2.x(D0.h_2.e(), composer, locals);
            D0.g setKeyHash = D0.h_2.b();
            // The key hash is passed on only when composer.A() is true or the stored value differs
            // from keyHash. Otherwise that step is skipped.
            if (composer.A() || !E3.r_2.a(composer.L(), keyHash)) {
                h3.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            T.c_2.x(D0.h_2.d(), composer, materialized);
            ServerScreensKt.DescriptionText(m4.d_2.U(R.string.settings_theme, composer), composer, 0);
            // Matched by the composer.s after the loop, so the calls for all theme rows sit inside
            // this one pair.
            composer.Y(-1125002273);
            // Rows follow the order of ThemeMode.values(). The ordinal switch below covers only 0,
            // 1 and 2, so any further mode reaches the default branch and throws H1.e_2 unless a
            // case is added.
            for (ThemeMode themeMode : ThemeMode.values()) {
                f0.q_2 row = androidx.compose.foundation.layout.c_2.d(fill);
                boolean chosen = (ThemeMode) this.themeModeState.getValue() == themeMode;
                composer.Y(-2034233386);
                // A new ModeChangeAction is built only when composer.i(viewModel) or
                // composer.g(themeMode) returns true or the slot read by composer.L holds T.l_2.a;
                // otherwise the object read from the slot is used. The highlighter below follows
                // the same rule.
                boolean choose = composer.i(this.viewModel) | composer.g(themeMode);
                Object picker = composer.L();
                if (choose || picker == T.l_2.a) {
                    // Mode 0 goes to the whole row, while the action built with mode 1 further
                    // down goes to j1_2.a; both carry the same viewModel and themeMode.
                    picker = new ModeChangeAction(this.viewModel, themeMode, 0);
                    composer.j0(picker);
                }
                D3.a_2 onSelectMode = (D3.a_2) picker;
                composer.s();
                // E.b_2 is applied before b_2.g adds the 20 and 12 padding, so the padded area is
                // part of the modifier chain that carries onSelectMode.
                f0.q_2 chip = f0.a_2.a(row, new E.b_2(chosen, onSelectMode));
                f0.q_2 padded = androidx.compose.foundation.layout.b_2.g(chip, 20, 12);
                S_2 line = Q_2.a(z.l_2.a, f0.c_2.n, composer, 48);
                int keyHashA = T.c_2.o(composer);
                k0_2 localsA = composer.x();
                f0.q_2 materializedA = f0.a_2.c(composer, padded);
                D0.i_2.a.getClass();
                D0.A_2 nodeFactoryA = D0.h_2.a();
                composer.c0();
                if (composer.A()) {
                    composer.l(nodeFactoryA);
                } else {
                    composer.m0();
                }
                T.c_2.x(D0.h_2.c(), composer, line);
                T.c_2.x(D0.h_2.e(), composer, localsA);
                D0.g setKeyHashA = D0.h_2.b();
                if (composer.A() || !E3.r_2.a(composer.L(), keyHashA)) {
                    h3.n_2.i(keyHashA, composer, keyHashA, setKeyHashA);
                }
                T.c_2.x(D0.h_2.d(), composer, materializedA);
                // Read again rather than reusing chosen; both are taken from the same holder and
                // compared with the same themeMode.
                boolean marked = (ThemeMode) this.themeModeState.getValue() == themeMode;
                composer.Y(1418465813);
                boolean mark = composer.i(this.viewModel) | composer.g(themeMode);
                Object highlighter = composer.L();
                if (mark || highlighter == T.l_2.a) {
                    highlighter = new ModeChangeAction(this.viewModel, themeMode, 1);
                    composer.j0(highlighter);
                }
                D3.a_2 onMarkMode = (D3.a_2) highlighter;
                composer.s();
                j1_2.a(marked, onMarkMode, null, false, null, composer, 0);
                int label;
                switch (themeMode.ordinal()) {
                    case 0:
                        label = R.string.settings_theme_system;
                        break;
                    case 1:
                        label = R.string.settings_theme_light;
                        break;
                    case 2:
                        label = R.string.settings_theme_dark;
                        break;
                    default:
                        throw new H1.e_2();
                }
                // label is the resource id picked by ordinal, so the mode with ordinal 1 shows
                // settings_theme_light; the text gets a start inset of 12 from fill.
                String word = m4.d_2.U(label, composer);
                N1_2.b(word, androidx.compose.foundation.layout.b_2.j(fill, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                // Matches the c0() of this mode's row. Inside the loop there is one such pair per
                // mode.
                composer.r();
            }
            composer.s();
            // The dynamic-color header row uses the same 20 and 12 padding as each theme row, kept
            // in sideA and downA so the server rows can reuse them.
            f0.q_2 head = androidx.compose.foundation.layout.c_2.d(fill);
            float sideA = 20;
            float downA = 12;
            f0.q_2 pad = androidx.compose.foundation.layout.b_2.g(head, sideA, downA);
            S_2 beside = Q_2.a(z.l_2.a, f0.c_2.n, composer, 48);
            int keyHashB = T.c_2.o(composer);
            k0_2 localsB = composer.x();
            f0.q_2 materializedB = f0.a_2.c(composer, pad);
            D0.i_2.a.getClass();
            D0.A_2 nodeFactoryB = D0.h_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(nodeFactoryB);
            } else {
                composer.m0();
            }
            T.c_2.x(D0.h_2.c(), composer, beside);
            T.c_2.x(D0.h_2.e(), composer, localsB);
            D0.g setKeyHashB = D0.h_2.b();
            if (composer.A() || !E3.r_2.a(composer.L(), keyHashB)) {
                h3.n_2.i(keyHashB, composer, keyHashB, setKeyHashB);
            }
            T.c_2.x(D0.h_2.d(), composer, materializedB);
            // Inlined weight(1f) validation
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width the switch leaves in the
            // row, so the switch sits at the row's end.
            LayoutWeightElement spread = new LayoutWeightElement(1.0F, true);
            z.t_2 texts = z.s_2.a(z.l_2.c, start, composer, 0);
            int keyHashW = T.c_2.o(composer);
            k0_2 localsW = composer.x();
            f0.q_2 materializedW = f0.a_2.c(composer, spread);
            D0.A_2 nodeFactoryW = D0.h_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(nodeFactoryW);
            } else {
                composer.m0();
            }
            T.c_2.x(D0.h_2.c(), composer, texts);
            T.c_2.x(D0.h_2.e(), composer, localsW);
            D0.g setKeyHashW = D0.h_2.b();
            if (composer.A() || !E3.r_2.a(composer.L(), keyHashW)) {
                h3.n_2.i(keyHashW, composer, keyHashW, setKeyHashW);
            }
            T.c_2.x(D0.h_2.d(), composer, materializedW);
            // Title and summary are stacked in the texts column; the summary takes its style and
            // color from composer.k lookups instead of the defaults the title uses.
            N1_2.b(m4.d_2.U(R.string.settings_dynamic_color, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            String dynamicColorSummary = m4.d_2.U(R.string.settings_dynamic_color_summary, composer);
            M subtitleStyle = ((W1_2) composer.k(X1_2.a)).a();
            N1_2.b(dynamicColorSummary, null, ((d0_2) composer.k(f0_2.a)).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            // Matches only the weighted text column opened above. The header row stays open,
            // so the switch drawn next sits beside the texts, and the r() after it
            // matches the row.
            composer.r();
            boolean dynamicColorOn = (Boolean) this.dynamicColorState.getValue();
            composer.Y(-2034183760);
            boolean dynamicColorChanged = composer.i(this.viewModel);
            Object dynamicColorHolder = composer.L();
            if (dynamicColorChanged || dynamicColorHolder == T.l_2.a) {
                // Stored typed as E3.o_2 and cast to D3.c_2 when passed on, so the object built by
                // RouterLambda(18, ...) must be both types or the cast throws.
                dynamicColorHolder = new RouterLambda(18, this.viewModel);
                composer.j0(dynamicColorHolder);
            }
            E3.o_2 onDynamicColor = (E3.o_2) dynamicColorHolder;
            composer.s();
            androidx.compose.material3.a_2.a(dynamicColorOn, (D3.c_2) onDynamicColor, null, false, null, composer, 0);
            composer.r();
            // The same l1_2.e call with the same arguments appears at the boundary before the
            // sync, notifications, servers and about sections.
            l1_2.e(null, 0.0F, 0L, composer, 0, 7);
            ServerScreensKt.DescriptionText(m4.d_2.U(R.string.settings_sync, composer), composer, 0);
            U0_2 syncInterval = this.syncIntervalState;
            // interval is read once for DistributorChoiceRow; the same holder is read again as
            // currentInterval for the -2 check.
            int interval = ((Number) syncInterval.getValue()).intValue();
            composer.Y(-1124931196);
            Object looked = composer.L();
            // pushManager comes from the view model, and its context, not this.context, is what
            // u4.f_2.c receives in both distributor checks.
            UnifiedPushManager pushManager = this.viewModel.pushManager;
            // Only a slot still holding T.l_2.a triggers this check, and there is no key. So
            // distributorInstalled is computed once, and later changes to the list from u4.f_2.c do
            // not update it while the slot is kept.
            if (looked == T.l_2.a) {
                looked = !u4.f_2.c(pushManager.context).isEmpty();
                composer.j0(looked);
            }
            boolean distributorInstalled = (Boolean) looked;
            composer.s();
            composer.Y(-1124928180);
            boolean contextChanged = composer.i(this.context);
            // A new ServiceCallback is built when composer.i returns true for any of context,
            // activity and viewModel, or the slot holds T.l_2.a; the non-short-circuit | runs all
            // three checks on every call.
            boolean intervalChanged = contextChanged | composer.i(this.activity) | composer.i(this.viewModel);
            Object intervalHolder = composer.L();
            if (intervalChanged || intervalHolder == T.l_2.a) {
                // This is the three-argument ServiceCallback. The two toggles further down
                // use the four-argument form with modes 1 and 2 and a different argument order.
                intervalHolder = new ServiceCallback(this.context, this.viewModel, this.activity);
                composer.j0(intervalHolder);
            }
            D3.c_2 onIntervalChanged = (D3.c_2) intervalHolder;
            composer.s();
            ServerScreensKt.DistributorChoiceRow(interval, distributorInstalled, onIntervalChanged, composer, 48);
            composer.Y(-1124900335);
            int currentInterval = ((Number) syncInterval.getValue()).intValue();
            U0_2 serverList = this.servers;
            U0_2 notifyStatus = this.notifyStatusState;
            U0_2 notifyCert = this.notifyCertState;
            // The per-server status block is drawn only when the sync interval is exactly -2.
            // Any other value draws none of it, and statuses is not collected.
            if (currentInterval == -2) {
                // states holds a Map keyed by server id; Map.get returns null for a server without
                // an entry, and that null is passed to m4.d_2.r as its UpServerState.
                U0_2 states = G3.a_2.u(this.viewModel.pushStates, composer);
                composer.Y(-1124896156);
                Object checking = composer.L();
                // Like distributorInstalled above, this is evaluated once per slot and not refreshed
                // afterwards.
                if (checking == T.l_2.a) {
                    checking = !u4.f_2.c(pushManager.context).isEmpty();
                    composer.j0(checking);
                }
                // Read from a slot separate from distributorInstalled, so the two values can
                // differ when they were first computed on different calls.
                boolean serverDistributorInstalled = (Boolean) checking;
                composer.s();
                int refresh = ((Number) this.permissionCheckKey.getValue()).intValue();
                composer.Y(-1124893705);
                boolean permissionKeyChanged = composer.e(refresh);
                Object postAllowedHolder = composer.L();
                if (permissionKeyChanged || postAllowedHolder == T.l_2.a) {
                    // On SDK levels below 33 the value is true without any check; from 33 on it is
                    // true only when r2.s_2.p returns 0 for POST_NOTIFICATIONS. Example: SDK 30
                    // gives true whatever the permission state.
                    postAllowedHolder = Build.VERSION.SDK_INT < 33
                            || r2.s_2.p(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
                    composer.j0(postAllowedHolder);
                }
                boolean postAllowed = (Boolean) postAllowedHolder;
                composer.s();
                // extras is empty, so z2.e_2.v0 gets an empty array besides choiceSaver and
                // choiceFactory, and the one ChoiceStore it returns is shared by every status row
                // in the loop.
                Object[] extras = new Object[0];
                ChoiceStore.Companion.getClass();
                G2.t_2 choiceSaver = ChoiceStore.choiceSerializer;
                composer.Y(-1124880086);
                Object factoryHolder = composer.L();
                if (factoryHolder == T.l_2.a) {
                    // Built only while the slot holds T.l_2.a, with no key, so one
                    // SerializerProvider(2) is kept for as long as that slot is.
                    factoryHolder = new SerializerProvider(2);
                    composer.j0(factoryHolder);
                }
                D3.a_2 choiceFactory = (D3.a_2) factoryHolder;
                composer.s();
                ChoiceStore choices = (ChoiceStore) z2.e_2.v0(extras, choiceSaver, choiceFactory, composer, 3072, 4);
                for (StoredServer server : (List<StoredServer>) serverList.getValue()) {
                    // The composer.V call with server.id and the composer.p(false) after the row
                    // bracket each server's status row, so the composer receives that server's id
                    // once per iteration.
                    composer.V(-2034113315, server.id);
                    // True when either status or certificate notifications are on.
                    boolean notificationsOn = (Boolean) notifyStatus.getValue() || (Boolean) notifyCert.getValue();
                    // Arguments, in order: the server, its UpServerState or null, postAllowed,
                    // notificationsOn, serverDistributorInstalled and the shared choices.
                    m4.d_2.r(server, (UpServerState) ((Map) states.getValue()).get(server.id),
                            postAllowed, notificationsOn, serverDistributorInstalled, choices, composer, 24576);
                    composer.p(false);
                }
            }
            // Matches the Y call made just before the -2 check, so this pair runs whether or not
            // the status block was drawn.
            composer.s();
            String syncSummary = m4.d_2.U(R.string.settings_sync_summary, composer);
            V0_2 typographyKey = X1_2.a;
            M bodyA = ((W1_2) composer.k(typographyKey)).a();
            V0_2 colorSchemeKey = f0_2.a;
            long hintA = ((d0_2) composer.k(colorSchemeKey)).a();
            // sideA (20) and 4 are passed to b_2.g; the notifications and servers summaries below
            // use the same pair.
            f0.q_2 gapped = androidx.compose.foundation.layout.b_2.g(fill, sideA, 4);
            N1_2.b(syncSummary, gapped, hintA, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyA, composer, 48, 0, 65528);
            l1_2.e(null, 0.0F, 0L, composer, 0, 7);
            ServerScreensKt.DescriptionText(m4.d_2.U(R.string.settings_notifications, composer), composer, 0);
            String notifyStatusLabel = m4.d_2.U(R.string.settings_notify_status, composer);
            boolean notifyStatusOn = (Boolean) notifyStatus.getValue();
            composer.Y(-1124843034);
            // Same three inputs as the interval callback; the certificate switch below checks them
            // again for its own holder.
            boolean statusChanged = composer.i(this.context) | composer.i(this.activity) | composer.i(this.viewModel);
            Object statusHolder = composer.L();
            if (statusChanged || statusHolder == T.l_2.a) {
                statusHolder = new ServiceCallback(this.viewModel, this.context, this.activity, 1);
                composer.j0(statusHolder);
            }
            D3.c_2 onNotifyStatus = (D3.c_2) statusHolder;
            composer.s();
            // The switch shows notifyStatusOn; the same holder also feeds notificationsOn in the
            // status rows above.
            ServerScreensKt.TitledSwitchRow(notifyStatusLabel, notifyStatusOn, onNotifyStatus, composer, 0);
            String notifyCertLabel = m4.d_2.U(R.string.settings_notify_cert, composer);
            boolean notifyCertOn = (Boolean) notifyCert.getValue();
            composer.Y(-1124834685);
            boolean certChanged = composer.i(this.context) | composer.i(this.activity) | composer.i(this.viewModel);
            Object certHolder = composer.L();
            if (certChanged || certHolder == T.l_2.a) {
                certHolder = new ServiceCallback(this.viewModel, this.context, this.activity, 2);
                composer.j0(certHolder);
            }
            D3.c_2 onNotifyCert = (D3.c_2) certHolder;
            composer.s();
            // Apart from label and value, the certificate switch differs from the status switch
            // only in passing mode 2 to ServiceCallback.
            ServerScreensKt.TitledSwitchRow(notifyCertLabel, notifyCertOn, onNotifyCert, composer, 0);
            String notificationsSummary = m4.d_2.U(R.string.settings_notifications_summary, composer);
            M bodyB = ((W1_2) composer.k(typographyKey)).a();
            long hintB = ((d0_2) composer.k(colorSchemeKey)).a();
            f0.q_2 endLine = androidx.compose.foundation.layout.b_2.g(fill, sideA, 4);
            N1_2.b(notificationsSummary, endLine, hintB, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyB, composer, 48, 0, 65528);
            l1_2.e(null, 0.0F, 0L, composer, 0, 7);
            ServerScreensKt.DescriptionText(m4.d_2.U(R.string.settings_servers, composer), composer, 0);
            String aggregationLabel = m4.d_2.U(R.string.settings_aggregation, composer);
            U0_2 aggregation = this.aggregationState;
            boolean aggregationOn = (Boolean) aggregation.getValue();
            composer.Y(-1124812873);
            boolean aggregationChanged = composer.i(this.viewModel);
            Object aggregationHolder = composer.L();
            if (aggregationChanged || aggregationHolder == T.l_2.a) {
                // Same pattern as the dynamic-color switch, with RouterLambda(19, viewModel) cast
                // to D3.c_2 when passed to TitledSwitchRow.
                aggregationHolder = new RouterLambda(19, this.viewModel);
                composer.j0(aggregationHolder);
            }
            E3.o_2 onAggregation = (E3.o_2) aggregationHolder;
            composer.s();
            ServerScreensKt.TitledSwitchRow(aggregationLabel, aggregationOn, (D3.c_2) onAggregation, composer, 0);
            String aggregationSummary = m4.d_2.U(R.string.settings_aggregation_summary, composer);
            M bodyC = ((W1_2) composer.k(typographyKey)).a();
            long hintC = ((d0_2) composer.k(colorSchemeKey)).a();
            f0.q_2 forward = androidx.compose.foundation.layout.b_2.g(fill, sideA, 4);
            N1_2.b(aggregationSummary, forward, hintC, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyC, composer, 48, 0, 65528);
            // chosenId is read once per call from viewModel.serverSelector and used both to mark
            // the current row and to find the ServerRef for the notice.
            String chosenId = this.viewModel.serverSelector.currentServerId();
            composer.Y(-1124795524);
            for (StoredServer config : (List<StoredServer>) serverList.getValue()) {
                // The mode is checked per item, but aggregation is one shared holder, so all rows
                // normally take the same branch.
                if ((Boolean) aggregation.getValue()) {
                    composer.Y(1369529935);
                    f0.q_2 viewing = androidx.compose.foundation.layout.c_2.d(fill);
                    composer.Y(-2034021984);
                    // SwitchTask(2, ...) is rebuilt when composer.i returns true for the view
                    // model or this config, so each row keeps an action bound to its own
                    // StoredServer.
                    boolean putChoice = composer.i(this.viewModel) | composer.i(config);
                    Object putter = composer.L();
                    if (putChoice || putter == T.l_2.a) {
                        putter = new SwitchTask(2, this.viewModel, config);
                        composer.j0(putter);
                    }
                    D3.a_2 putClick = (D3.a_2) putter;
                    composer.s();
                    f0.q_2 shifted = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.a_2.d(viewing, false, null, putClick, 7), sideA, downA);
                    S_2 start1 = Q_2.a(z.l_2.a, f0.c_2.n, composer, 48);
                    int keyHashC = T.c_2.o(composer);
                    k0_2 localsC = composer.x();
                    f0.q_2 materializedC = f0.a_2.c(composer, shifted);
                    D0.i_2.a.getClass();
                    D0.A_2 nodeFactoryC = D0.h_2.a();
                    composer.c0();
                    if (composer.A()) {
                        composer.l(nodeFactoryC);
                    } else {
                        composer.m0();
                    }
                    T.c_2.x(D0.h_2.c(), composer, start1);
                    T.c_2.x(D0.h_2.e(), composer, localsC);
                    D0.g setKeyHashC = D0.h_2.b();
                    if (composer.A() || !E3.r_2.a(composer.L(), keyHashC)) {
                        h3.n_2.i(keyHashC, composer, keyHashC, setKeyHashC);
                    }
                    T.c_2.x(D0.h_2.d(), composer, materializedC);
                    String includeLabel = m4.d_2.U(R.string.settings_aggregation_include, composer);
                    // included comes straight from config.includeInAggregation; T_2.a receives it
                    // together with onInclude, built by ServerSelectAction(2, viewModel, config).
                    boolean included = config.includeInAggregation;
                    composer.Y(1418686377);
                    boolean includeChanged = composer.i(this.viewModel) | composer.i(config);
                    Object includeHolder = composer.L();
                    if (includeChanged || includeHolder == T.l_2.a) {
                        includeHolder = new ServerSelectAction(2, this.viewModel, config);
                        composer.j0(includeHolder);
                    }
                    D3.c_2 onInclude = (D3.c_2) includeHolder;
                    composer.s();
                    composer.Y(1418689946);
                    boolean labelChanged = composer.g(includeLabel);
                    Object semanticsHolder = composer.L();
                    if (labelChanged || semanticsHolder == T.l_2.a) {
                        // Keyed only on the label text, so ResultMapper(4, includeLabel) is
                        // rebuilt when composer.g(includeLabel) returns true; L0.k.b attaches it
                        // to the modifier of the T_2.a control.
                        semanticsHolder = new ResultMapper(4, includeLabel);
                        composer.j0(semanticsHolder);
                    }
                    D3.c_2 includeSemantics = (D3.c_2) semanticsHolder;
                    composer.s();
                    f0.q_2 pair = L0.k.b(fill, includeSemantics);
                    T_2.a(included, onInclude, pair, false, null, composer, 0);
                    Integer pickedColor = config.color;
                    // ServerAvatar.avatarFor gets the server id and its boxed color as is, and the
                    // avatar gets a start inset of 4.
                    ServerAvatar.Avatar(ServerAvatar.avatarFor(config.id, pickedColor),
                            androidx.compose.foundation.layout.b_2.j(fill, 4, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                    f0.q_2 rest = androidx.compose.foundation.layout.b_2.j(fill, gap, 0.0F, 0.0F, 0.0F, 14);
                    if (!(weight > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Same weight 1 with fill true as the header row, so name and url take the
                    // width left after the toggle and the avatar.
                    f0.q_2 fitted = rest.c(new LayoutWeightElement(1.0F, true));
                    z.t_2 middle = z.s_2.a(z.l_2.c, start, composer, 0);
                    int keyHashD = T.c_2.o(composer);
                    k0_2 localsD = composer.x();
                    f0.q_2 materializedD = f0.a_2.c(composer, fitted);
                    D0.A_2 nodeFactoryD = D0.h_2.a();
                    composer.c0();
                    if (composer.A()) {
                        composer.l(nodeFactoryD);
                    } else {
                        composer.m0();
                    }
                    T.c_2.x(D0.h_2.c(), composer, middle);
                    T.c_2.x(D0.h_2.e(), composer, localsD);
                    D0.g setKeyHashD = D0.h_2.b();
                    if (composer.A() || !E3.r_2.a(composer.L(), keyHashD)) {
                        h3.n_2.i(keyHashD, composer, keyHashD, setKeyHashD);
                    }
                    T.c_2.x(D0.h_2.d(), composer, materializedD);
                    String aliased = config.name;
                    N1_2.b(aliased, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    M urlStyle = ((W1_2) composer.k(X1_2.a)).a();
                    long color2 = ((d0_2) composer.k(f0_2.a)).a();
                    String source = config.url;
                    N1_2.b(source, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 65530);
                    // The first r closes the name and url column, the second closes the row, and
                    // the s matches the Y opened at the start of this branch.
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.Y(1371272724);
                    // Only the row whose id equals chosenId is current. If no id matches, every row
                    // has isCurrent false.
                    boolean isCurrent = E3.r_2.a(config.id, chosenId);
                    f0.q_2 held = androidx.compose.foundation.layout.c_2.d(fill);
                    // selectable goes to a_2.d together with the ServerOpenAction built with mode
                    // 3, which also carries onServersChanged.
                    boolean selectable = !isCurrent;
                    composer.Y(-2033969307);
                    boolean sharedHandler = composer.i(this.viewModel) | composer.i(config) | composer.g(this.onServersChanged);
                    Object sharedHolder = composer.L();
                    if (sharedHandler || sharedHolder == T.l_2.a) {
                        sharedHolder = new ServerOpenAction(this.viewModel, config, this.onServersChanged, 3);
                        composer.j0(sharedHolder);
                    }
                    D3.a_2 sharedAction = (D3.a_2) sharedHolder;
                    composer.s();
                    f0.q_2 links = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.a_2.d(held, selectable, null, sharedAction, 6), sideA, downA);
                    S_2 join = Q_2.a(z.l_2.a, f0.c_2.n, composer, 48);
                    int keyHashE = T.c_2.o(composer);
                    k0_2 localsE = composer.x();
                    f0.q_2 materializedE = f0.a_2.c(composer, links);
                    D0.i_2.a.getClass();
                    D0.A_2 nodeFactoryE = D0.h_2.a();
                    composer.c0();
                    if (composer.A()) {
                        composer.l(nodeFactoryE);
                    } else {
                        composer.m0();
                    }
                    T.c_2.x(D0.h_2.c(), composer, join);
                    T.c_2.x(D0.h_2.e(), composer, localsE);
                    D0.g setKeyHashE = D0.h_2.b();
                    if (composer.A() || !E3.r_2.a(composer.L(), keyHashE)) {
                        h3.n_2.i(keyHashE, composer, keyHashE, setKeyHashE);
                    }
                    T.c_2.x(D0.h_2.d(), composer, materializedE);
                    composer.Y(1418734424);
                    // isCurrent is stored inside SwitchServerAction, so composer.h(isCurrent) is part of
                    // the key. Dropping it would leave a stale action after the selection moves.
                    boolean switchChanged = composer.h(isCurrent) | composer.i(this.viewModel) | composer.i(config) | composer.g(this.onServersChanged);
                    Object switchHolder = composer.L();
                    if (switchChanged || switchHolder == T.l_2.a) {
                        switchHolder = new SwitchServerAction(isCurrent, this.viewModel, config, this.onServersChanged);
                        composer.j0(switchHolder);
                    }
                    D3.a_2 onSwitch = (D3.a_2) switchHolder;
                    composer.s();
                    // The same isCurrent drives j1_2.a and is stored in onSwitch, so the marked
                    // state and the stored flag come from one value.
                    j1_2.a(isCurrent, onSwitch, null, false, null, composer, 0);
                    // downA (12) is the start inset here, while the aggregation rows use gap (8)
                    // after the avatar.
                    f0.q_2 lean = androidx.compose.foundation.layout.b_2.j(fill, downA, 0.0F, 0.0F, 0.0F, 14);
                    if (!(weight > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    f0.q_2 steep = lean.c(new LayoutWeightElement(1.0F, true));
                    z.t_2 left = z.s_2.a(z.l_2.c, start, composer, 0);
                    int keyHashF = T.c_2.o(composer);
                    k0_2 localsF = composer.x();
                    f0.q_2 materializedF = f0.a_2.c(composer, steep);
                    D0.A_2 nodeFactoryF = D0.h_2.a();
                    composer.c0();
                    if (composer.A()) {
                        composer.l(nodeFactoryF);
                    } else {
                        composer.m0();
                    }
                    T.c_2.x(D0.h_2.c(), composer, left);
                    T.c_2.x(D0.h_2.e(), composer, localsF);
                    D0.g setKeyHashF = D0.h_2.b();
                    if (composer.A() || !E3.r_2.a(composer.L(), keyHashF)) {
                        h3.n_2.i(keyHashF, composer, keyHashF, setKeyHashF);
                    }
                    T.c_2.x(D0.h_2.d(), composer, materializedF);
                    N1_2.b(config.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    V0_2 rowTypographyKey = X1_2.a;
                    M picked = ((W1_2) composer.k(rowTypographyKey)).a();
                    V0_2 rowColorSchemeKey = f0_2.a;
                    long color3 = ((d0_2) composer.k(rowColorSchemeKey)).a();
                    String found2 = config.url;
                    N1_2.b(found2, null, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, picked, composer, 0, 0, 65530);
                    // Closes the name and url column; the current-server text below is drawn after
                    // it, still inside row E.
                    composer.r();
                    composer.Y(1418751849);
                    // Only the selected row gets the extra text. The Y/s pair around it runs for
                    // every row, so the structure is the same whether isCurrent is true or false.
                    if (isCurrent) {
                        String current2 = m4.d_2.U(R.string.settings_current_server, composer);
                        M held2 = ((W1_2) composer.k(rowTypographyKey)).o;
                        long faded = ((d0_2) composer.k(rowColorSchemeKey)).a;
                        N1_2.b(current2, null, faded, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, held2, composer, 0, 0, 65530);
                    }
                    composer.s();
                    // Closes row E, and the s after it matches the Y opened at the start of this
                    // branch.
                    composer.r();
                    composer.s();
                }
            }
            // Matches the Y opened before the server loop, so the pair runs even for an empty
            // list.
            composer.s();
            // onAddServer is passed as is, so this method never builds a new handler for it.
            ServerScreensKt.ClickableRow(m4.d_2.U(R.string.settings_add_server, composer), this.onAddServer, composer, 0);
            boolean show = (Boolean) aggregation.getValue();
            Iterable value = (List) serverList.getValue();
            // The ServerRef list has one entry per server in list order, holding only its id and
            // name.
            ArrayList labels = new ArrayList<>(r3.m_2.p(value, 10));
            for (StoredServer server : (Iterable<StoredServer>) value) {
                labels.add(new ServerRef(server.id, server.name));
            }
            // The label of the currently selected server, if it is still in the list
            ServerRef match = null;
            // The first ServerRef whose id equals chosenId wins, so with duplicate ids the earlier
            // server's name is used.
            for (Object item : labels) {
                if (E3.r_2.a(((ServerRef) item).id, chosenId)) {
                    match = (ServerRef) item;
                    break;
                }
            }
            // With list [a, b], chosenId equal to b's id and show true, the result is
            // NamedServer(b.name). With show false it is SelectionHidden. When no id matches,
            // including when the list is empty, it is SelectionNone.
            Object selection;
            if (match == null) {
                selection = SelectionNone.INSTANCE;
            } else if (show) {
                selection = new NamedServer(match.name);
            } else {
                selection = SelectionHidden.INSTANCE;
            }
            // noticeText stays null only for SelectionNone; the other two outcomes each set it to
            // a string.
            String noticeText = null;
            // Each outcome runs its own Y/s pair with a distinct key, so which pair runs follows
            // the selection.
            if (E3.r_2.a(selection, SelectionNone.INSTANCE)) {
                composer.Y(-505214810);
                composer.s();
            } else if (E3.r_2.a(selection, SelectionHidden.INSTANCE)) {
                composer.Y(-1124674202);
                noticeText = m4.d_2.U(R.string.settings_edit_server, composer);
                composer.s();
            } else {
                if (!(selection instanceof NamedServer)) {
                    composer.Y(-1124685795);
                    composer.s();
                    throw new H1.e_2();
                }
                composer.Y(-1124670464);
                // The server name is the single format argument of settings_edit_server_named.
                noticeText = m4.d_2.V(R.string.settings_edit_server_named, new Object[]{((NamedServer) selection).serverName}, composer);
                composer.s();
            }
            // Matches the composer.s after the notice, so this pair runs even when noticeText is
            // null.
            composer.Y(-1124667000);
            // The notice is drawn only for NamedServer and SelectionHidden, never for
            // SelectionNone.
            if (noticeText != null) {
                composer.Y(-1124664566);
                // Rebuilt when the view model or onServersChanged changes. noticeText is not part of
                // this key, because the text goes into LabelContent separately.
                boolean noticeChanged = composer.i(this.viewModel) | composer.g(this.onServersChanged);
                Object noticeHolder = composer.L();
                if (noticeChanged || noticeHolder == T.l_2.a) {
                    noticeHolder = new SwitchTask(3, this.viewModel, this.onServersChanged);
                    composer.j0(noticeHolder);
                }
                D3.a_2 noticeAction = (D3.a_2) noticeHolder;
                composer.s();
                // The notice receives noticeAction, a modifier from b_2.h with downA (12), and
                // content from b0.f_2.e wrapping LabelContent(4, noticeText).
                l1_2.g(noticeAction, androidx.compose.foundation.layout.b_2.h(fill, downA, 0.0F, 2), false, null, null,
                        null, b0.f_2.e(16786779, new LabelContent(4, noticeText), composer), composer, 805306416, 508);
            }
            composer.s();
            l1_2.e(null, 0.0F, 0L, composer, 0, 7);
            ServerScreensKt.DescriptionText(m4.d_2.U(R.string.about_title, composer), composer, 0);
            // versionName is inserted as the single format argument of this string.
            String versionText = m4.d_2.V(R.string.about_version, new Object[]{versionName}, composer);
            N1_2.b(versionText, androidx.compose.foundation.layout.b_2.g(fill, sideA, 4), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            String help = m4.d_2.U(R.string.about_help, composer);
            // help uses field k of the typography holder, while guide and the summaries use its
            // a() method.
            M helpStyle = ((W1_2) composer.k(typographyKey)).k;
            long helpColor = ((d0_2) composer.k(colorSchemeKey)).a();
            f0.q_2 help2 = androidx.compose.foundation.layout.b_2.g(fill, sideA, 4);
            N1_2.b(help, help2, helpColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 48, 0, 65528);
            String guide = m4.d_2.U(R.string.about_guide, composer);
            M guideStyle = ((W1_2) composer.k(typographyKey)).a();
            long guideColor = ((d0_2) composer.k(colorSchemeKey)).a();
            f0.q_2 guideModifier = androidx.compose.foundation.layout.b_2.g(fill, sideA, 4);
            N1_2.b(guide, guideModifier, guideColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, guideStyle, composer, 48, 0, 65528);
            String label = m4.d_2.U(R.string.about_link_project, composer);
            composer.Y(-1124626442);
            boolean openB = composer.i(this.context);
            Object openerB = composer.L();
            if (openB || openerB == T.l_2.a) {
                // Modes 0 and 1 of OpenLinkAction are keyed only on context, so each is rebuilt
                // only when the context changes.
                openerB = new OpenLinkAction(this.context, 0);
                composer.j0(openerB);
            }
            D3.a_2 firstAction = (D3.a_2) openerB;
            composer.s();
            // Both link rows pass their OpenLinkAction unchanged to ClickableRow: mode 0 goes with
            // about_link_project and mode 1 with about_link_kuma.
            ServerScreensKt.ClickableRow(label, firstAction, composer, 0);
            String label2 = m4.d_2.U(R.string.about_link_kuma, composer);
            composer.Y(-1124623365);
            boolean openC = composer.i(this.context);
            Object openerC = composer.L();
            if (openC || openerC == T.l_2.a) {
                openerC = new OpenLinkAction(this.context, 1);
                composer.j0(openerC);
            }
            D3.a_2 secondAction = (D3.a_2) openerC;
            composer.s();
            ServerScreensKt.ClickableRow(label2, secondAction, composer, 0);
            // Matches the c0 of the outer column and is the last composer call of the drawing
            // branch.
            composer.r();
        }
        // Reached after the skip branch and after drawing; an H1.e_2 thrown from either switch
        // ends the call before this line.
        return q3.D_2.a;
    }
}
