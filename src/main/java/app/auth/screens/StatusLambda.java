/*
 * Three composable bodies share this class, selected by kind, which is set only by the constructor
 * used. Kind 0 is the dashboard summary item that MonitorListContent adds first, wired to the view
 * model's toggleStatusFilter. Kind 1 fills a card with a monitor's name, target, status, uptime,
 * ping and optional server tag. Kind 2 fills a dropdown with four sort options. In every branch,
 * when the flag test and composer.B() both pass, only composer.R() runs.
 */
package app.auth.screens;

import app.monitor.DashboardSummary;
import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;
import app.bridge.HeartbeatStatus;
import app.bridge.Monitor;
import app.display.ServerTag;
import app.display.UptimeText;
import app.settings.MonitorSortField;
import app.quarevel.R;

import P.N1_2;

import P.l1_2;

import java.util.List;

public final class StatusLambda implements D3.f_2 {
    /**
     * first, second and third are untyped. Each constructor stores different values in them, and i
     * casts them back according to kind.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Kind 2: second is the selection callback, first is the menu state and third is the currently
     * selected sort field.
     */
    public StatusLambda(D3.c_2 onSortSelected, T.Z_2 menuState, MonitorSortField monitorSortField) {
        this.kind = 2;
        this.second = onSortSelected;
        this.first = menuState;
        this.third = monitorSortField;
    }

    /**
     * Kind 1: first is the monitor, second is its summary, and third is a server badge that may be
     * null.
     */
    public StatusLambda(Monitor monitor, MonitorSummary monitorSummary, ServerBadge serverBadge) {
        this.kind = 1;
        this.first = monitor;
        this.second = monitorSummary;
        this.third = serverBadge;
    }

    /**
     * Kind 0: the filter state goes to second and the view model to third, so they are not stored
     * in parameter order.
     */
    public StatusLambda(T.Z_2 summaryState, MonitorListViewModel monitorListViewModel, T.Z_2 filterState) {
        this.kind = 0;
        this.first = summaryState;
        this.third = monitorListViewModel;
        this.second = filterState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B.c_2 item = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E3.r_2.f(item, "$this$item");
                // Example: intValue 16 with composer.B() true runs only composer.R(). For intValue
                // 17, 17 & 17 = 17, not 16, so the item is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    DashboardSummary dashboardSummary = (DashboardSummary) ((T.Z_2) this.first).getValue();
                    // A null dashboard summary draws nothing for this item.
                    if (dashboardSummary != null) {
                        HeartbeatStatus badge = (HeartbeatStatus) ((T.Z_2) this.second).getValue();
                        composer.Y(-1481563685);
                        boolean changed = composer.i((MonitorListViewModel) this.third);
                        Object cached = composer.L();
                        // The E0.r_2 reference to toggleStatusFilter is rebuilt only when the view
                        // model changes or composer.L() returns T.l_2.a, so repeated passes reuse
                        // one instance.
                        if (changed || cached == T.l_2.a) {
                            Object reference = new E0.r_2(1, (MonitorListViewModel) this.third, MonitorListViewModel.class, "toggleStatusFilter", "toggleStatusFilter(Lapp/quarevel/core/kuma/HeartbeatStatus;)V", 0, 14);
                            composer.j0(reference);
                            cached = reference;
                        }
                        E3.o_2 toggleReference = (E3.o_2) cached;
                        composer.p(false);
                        // The reference is passed on as a D3.c_2, together with the summary and
                        // the current filter value.
                        a.a_2.s(dashboardSummary, badge, (D3.c_2) toggleReference, composer, 0);
                    }
                }
                return q3.D_2.a;
            case 1:
                z.u_2 Card = (z.u_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E3.r_2.f(Card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
                    f0.h_2 vertical = f0.c_2.n;
                    z.c_2 arrangement = z.l_2.a;
                    // Three layouts nest here. The outer one is measured by z.Q_2.a. Inside it is
                    // one measured by z.s_2.a whose modifier comes from rowScope. A third,
                    // measured by z.Q_2.a, sits under the text lines and holds status, uptime,
                    // ping and tag.
                    z.S_2 columnMeasurePolicy = z.Q_2.a(arrangement, vertical, composer2, 48);
                    int keyHash = composer2.P;
                    T.k0_2 currentCompositionLocalMap = composer2.m();
                    f0.q_2 columnModifier = f0.a_2.c(composer2, paddedModifier);
                    D0.i_2.a.getClass();
                    D0.A_2 constructor = D0.h_2.b;
                    composer2.c0();
                    // Each layout runs the same node setup: c0, then l(constructor) when
                    // composer2.O is true or m0() otherwise, then the measure policy, local map,
                    // key hash and modifier setters.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    T.c_2.x(D0.h_2.e, composer2, columnMeasurePolicy);
                    T.c_2.x(D0.h_2.d, composer2, currentCompositionLocalMap);
                    D0.g setKeyHash = D0.h_2.f;
                    // setKeyHash is fetched once and reused for all three layouts. The hash is
                    // written only when composer2.O is true or the stored value differs from
                    // keyHash.
                    if (composer2.O || !E3.r_2.a(composer2.L(), keyHash)) {
                        h3.n_2.i(keyHash, composer2, keyHash, setKeyHash);
                    }
                    T.c_2.x(D0.h_2.c, composer2, columnModifier);
                    z.T_2 rowScope = z.T_2.a;
                    f0.q_2 weightedModifier = z.T_2.a(rowScope, modifier);
                    z.t_2 columnPolicy = z.s_2.a(z.l_2.c, f0.c_2.p, composer2, 0);
                    int keyHash2 = composer2.P;
                    T.k0_2 localMap2 = composer2.m();
                    f0.q_2 columnModifier2 = f0.a_2.c(composer2, weightedModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    T.c_2.x(D0.h_2.e, composer2, columnPolicy);
                    T.c_2.x(D0.h_2.d, composer2, localMap2);
                    if (composer2.O || !E3.r_2.a(composer2.L(), keyHash2)) {
                        h3.n_2.i(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    T.c_2.x(D0.h_2.c, composer2, columnModifier2);
                    Monitor monitor = (Monitor) this.first;
                    MonitorSummary summary = (MonitorSummary) this.second;
                    O0.M titleStyle = l1_2.l(composer2).h;
                    String name = monitor.name;
                    N1_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0, 3120, 55294);
                    // buildTarget may return null, in which case the second text line is not
                    // drawn.
                    String target = monitor.buildTarget();
                    composer2.Y(333352034);
                    if (target != null) {
                        O0.M targetStyle = l1_2.l(composer2).l;
                        N1_2.b(target, null, l1_2.j(composer2).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, targetStyle, composer2, 0, 3120, 55290);
                    }
                    composer2.p(false);
                    f0.q_2 statusModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    z.S_2 rowPolicy = z.Q_2.a(arrangement, vertical, composer2, 48);
                    int keyHash3 = composer2.P;
                    T.k0_2 localMap3 = composer2.m();
                    f0.q_2 rowModifier = f0.a_2.c(composer2, statusModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    T.c_2.x(D0.h_2.e, composer2, rowPolicy);
                    T.c_2.x(D0.h_2.d, composer2, localMap3);
                    if (composer2.O || !E3.r_2.a(composer2.L(), keyHash3)) {
                        h3.n_2.i(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    T.c_2.x(D0.h_2.c, composer2, rowModifier);
                    // The status comes from the summary, while the active flag comes from the
                    // monitor.
                    z2.e_2.H(summary.status, monitor.active, null, composer2, 0, 4);
                    // A null formatted uptime leaves out both the text and its leading separator.
                    String uptime = UptimeText.format(summary.uptime24);
                    composer2.Y(-1810166981);
                    if (uptime != null) {
                        String uptimeText = "  ·  " + m4.d_2.V(R.string.value_text, new Object[]{uptime}, composer2);
                        O0.M uptimeStyle = l1_2.l(composer2).n;
                        N1_2.b(uptimeText, null, l1_2.j(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, uptimeStyle, composer2, 0, 3072, 57338);
                    }
                    composer2.p(false);
                    composer2.Y(-1810143243);
                    Number lastPing = summary.lastPing;
                    if (lastPing != null) {
                        // intValue truncates toward zero, so a ping of 12.7 is shown as 12.
                        String ping = "  ·  " + m4.d_2.V(R.string.value_ping_ms, new Object[]{lastPing.intValue()}, composer2);
                        O0.M pingStyle = l1_2.l(composer2).n;
                        N1_2.b(ping, null, l1_2.j(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, pingStyle, composer2, 0, 3072, 57338);
                    }
                    composer2.p(false);
                    composer2.Y(-1810129580);
                    ServerBadge badge = (ServerBadge) this.third;
                    // Without a badge, neither the separator nor the tag is drawn.
                    if (badge != null) {
                        O0.M separatorStyle = l1_2.l(composer2).n;
                        N1_2.b("  ·  ", null, l1_2.j(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, separatorStyle, composer2, 6, 3072, 57338);
                        // The tag color is derived from both the server id and the stored server
                        // color.
                        long tagColor = ServerTag.tagColor(badge.serverId, badge.serverColor);
                        f0.q_2 tagModifier = z.T_2.a(rowScope, modifier);
                        ServerTag.Tag(badge.serverName, tagColor, tagModifier, 1, 2, composer2, 27648, 0);
                    }
                    composer2.p(false);
                    // These three p(true) calls pair, innermost first, with the three c0 calls
                    // made for the layouts above. Changing the nesting means changing both.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                }
                return q3.D_2.a;
            default:
                z.u_2 DropdownMenu = (z.u_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                E3.r_2.f(DropdownMenu, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    // The four options are listed in the order STATUS, NAME, UPTIME, LAST_BEAT,
                    // each paired with its label string resource.
                    for (q3.j_2 pair : (List<q3.j_2>) o.d_2.k(new q3.j_2[]{
                            new q3.j_2(MonitorSortField.STATUS, R.string.sort_status),
                            new q3.j_2(MonitorSortField.NAME, R.string.sort_name),
                            new q3.j_2(MonitorSortField.UPTIME, R.string.sort_uptime),
                            new q3.j_2(MonitorSortField.LAST_BEAT, R.string.sort_last_beat)})) {
                        MonitorSortField sortField = (MonitorSortField) pair.d;
                        int textRes = ((Number) pair.e).intValue();
                        b0.e_2 provideNotNull = b0.f_2.e(1700396353, new StringResourceText(textRes, 0), composer3);
                        composer3.Y(-382335240);
                        D3.c_2 onDismiss = (D3.c_2) this.second;
                        // Each option keeps its own cached O2.c_2. It is rebuilt only when second
                        // or that option's sort field changes, or when the stored value is
                        // T.l_2.a.
                        boolean g = composer3.g(onDismiss) | composer3.g(sortField);
                        Object provideNotNull2 = composer3.L();
                        if (g || provideNotNull2 == T.l_2.a) {
                            // The callback gets second, the option's sort field and the menu state
                            // from first.
                            provideNotNull2 = new O2.c_2(onDismiss, sortField, (T.Z_2) this.first, 1);
                            composer3.j0(provideNotNull2);
                        }
                        D3.a_2 value = (D3.a_2) provideNotNull2;
                        composer3.p(false);
                        // ListContent receives both the option's field and the selected field from
                        // third, so that pair decides how each option's content is drawn.
                        P.n_2.b(provideNotNull, value, null, b0.f_2.e(-343652283, new ListContent(3, sortField, (MonitorSortField) this.third), composer3), false, null, null, composer3, 24582, 492);
                    }
                }
                return q3.D_2.a;
        }
    }
}
