/*
 * Renders one of two monitor-status views, chosen by kind. Kind 0 is a list item that says why the
 * monitor list is empty, using first as the status filter and second as the search query. Any
 * other kind is a padded column for one monitor's summary and its heartbeats, using first as the
 * summary and second as the heartbeat list. That column draws nothing while the summary is null.
 */
package app.auth.screens;

import app.bridge.HeartbeatStatus;
import app.bridge.CertInfo;
import app.bridge.Heartbeat;
import app.monitor.MonitorSummary;
import app.quarevel.R;

import T.U0_2;

import java.util.ArrayList;
import java.util.List;

public final class StatusBody implements D3.f_2 {
    /**
     * kind picks the branch in i, and the meaning of first and second depends on it.
     */
    public final int kind;
    public final T.Z_2 first;
    public final T.Z_2 second;

    public StatusBody(T.Z_2 first, T.Z_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String message;
        kotlin.Unit unit = q3.D_2.a;
        T.Z_2 secondState = this.second;
        U0_2 firstState = this.first;
        switch (this.kind) {
            case 0:
                B.c_2 item = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E3.r_2.f(item, "$this$item");
                // With intValue 16 and composer.B() true, only composer.R() runs. With 17 the mask
                // test fails and the message is drawn.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    s0.e_2 info = z2.e_2.m0();
                    // The filter is checked before the query, so a set filter combined with a
                    // non-matching query still yields monitors_empty_filter rather than
                    // monitors_no_match.
                    if (((HeartbeatStatus) firstState.getValue()) != null) {
                        composer.Y(-895082225);
                        message = m4.d_2.U(R.string.monitors_empty_filter, composer);
                        composer.p(false);
                    } else if (M3.j_2.t0((String) secondState.getValue())) {
                        composer.Y(-895078906);
                        message = m4.d_2.U(R.string.monitors_empty, composer);
                        composer.p(false);
                    } else {
                        composer.Y(-895076204);
                        // The query text is passed as the format argument of monitors_no_match.
                        message = m4.d_2.V(R.string.monitors_no_match, new Object[]{(String) secondState.getValue()}, composer);
                        composer.p(false);
                    }
                    L3.m_2.a(info, message, null, composer, 0, 4);
                }
                return unit;
            default:
                z.L padding = (z.L) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E3.r_2.f(padding, "padding");
                // Worked flags: intValue2 0 with composer2.g(padding) false gives 2, and 2 & 19 =
                // 2, not 18, so the column is drawn. Skipping needs bits 16 and 2 set with bit 1
                // clear.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    MonitorSummary summary = (MonitorSummary) firstState.getValue();
                    if (summary != null) {
                        f0.q_2 scrollModifier = o.d_2.o(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, padding), o.d_2.m(composer2));
                        float spacing = 16;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, spacing);
                        z.c_2 arrangement = z.l_2.a;
                        z.t_2 columnPolicy = z.s_2.a(new z.i_2(spacing), f0.c_2.p, composer2, 6);
                        int keyHash = composer2.P;
                        T.k0_2 localMap = composer2.m();
                        f0.q_2 columnModifier = f0.a_2.c(composer2, paddedModifier);
                        D0.i_2.a.getClass();
                        D0.A_2 constructor = D0.h_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.m0();
                        }
                        D0.g setMeasurePolicy = D0.h_2.e;
                        T.c_2.x(setMeasurePolicy, composer2, columnPolicy);
                        D0.g setLocalMap = D0.h_2.d;
                        T.c_2.x(setLocalMap, composer2, localMap);
                        D0.g setKeyHash = D0.h_2.f;
                        // The key hash is written through h3.n_2.i only when composer2.O is true
                        // or the stored value differs from keyHash.
                        if (composer2.O || !E3.r_2.a(composer2.L(), keyHash)) {
                            h3.n_2.i(keyHash, composer2, keyHash, setKeyHash);
                        }
                        D0.g setModifier = D0.h_2.c;
                        T.c_2.x(setModifier, composer2, columnModifier);
                        List<Heartbeat> beats = (List) secondState.getValue();
                        // statuses keeps the order of beats, one status per heartbeat. An empty
                        // beat list gives an empty list.
                        ArrayList statuses = new ArrayList<>(r3.m_2.p(beats, 10));
                        for (Heartbeat heartbeat : beats) {
                            statuses.add(heartbeat.status);
                        }
                        // Child calls follow a fixed order: m4.d_2.q with the statuses, then
                        // m4.d_2.p and m4.d_2.e with the summary, then m4.d_2.a only when cert is
                        // non-null, and finally m4.d_2.k with the raw heartbeat list.
                        m4.d_2.q(summary, statuses, composer2, 0);
                        m4.d_2.p(summary, composer2, 0);
                        m4.d_2.e(summary, composer2, 0);
                        composer2.Y(1649977677);
                        CertInfo cert = summary.cert;
                        if (cert != null) {
                            m4.d_2.a(cert, composer2, 0);
                        }
                        composer2.p(false);
                        m4.d_2.k((List) secondState.getValue(), composer2, 0);
                        composer2.p(true);
                    }
                }
                return unit;
        }
    }
}
