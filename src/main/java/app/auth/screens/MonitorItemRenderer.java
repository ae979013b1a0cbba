/*
 * Draws either one row of the monitor list or one entry picked from a history list, chosen by
 * kind. MonitorListContent builds kind 0 with the item list, the click handler and the
 * MonitorListViewModel, and h receives the row index. For kind 0, a GroupHeader goes to a.a_2.i
 * and a ServerItem goes to a.a_2.l with two cached ActionCallback objects. For any other kind, h
 * looks up an entry in a history list and draws it only when one is found.
 */
package app.auth.screens;

import app.cert.list.ActionCallback;
import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;

import T.U0_2;

import java.util.List;
import java.util.ListIterator;

public final class MonitorItemRenderer extends E3.s_2 implements D3.g {
    /**
     * kind selects the branch in h. The meaning of first, second and third depends on it: for kind
     * 0 they are the row list, the click handler and the view model.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MonitorItemRenderer(Object first, Object second, Object third, int kind) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                B.c_2 items = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                int changed;
                // Worked flags: with intValue 0, a true composer.g(items) gives changed 4, and a
                // false composer.e(index) then adds 16, for 20.
                if ((intValue & 6) == 0) {
                    changed = (composer.g(items) ? 4 : 2) | intValue;
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Matching 146 needs bits 128, 16 and 2 set and bit 1 clear. With intValue 0, bit
                // 128 never gets set, so 20 & 147 = 16 and the second argument is true.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // index is used directly, so it must lie inside the same list whose size
                    // MonitorListContent passes along with this renderer.
                    MonitorListRow row = (MonitorListRow) ((List) this.first).get(index);
                    composer.Y(-1976921960);
                    if (row instanceof GroupHeader) {
                        composer.Y(-895053936);
                        a.a_2.i((GroupHeader) row, composer, 0);
                        composer.p(false);
                    } else {
                        // Only GroupHeader and ServerItem are handled. Any other row type
                        // throws H1.e_2 after its group is closed.
                        if (!(row instanceof ServerItem)) {
                            composer.Y(-895055669);
                            composer.p(false);
                            throw new H1.e_2(0);
                        }
                        composer.Y(-895050987);
                        ServerItem serverItem = (ServerItem) row;
                        MonitorSummary summary = serverItem.summary;
                        ServerBadge badge = serverItem.serverBadge;
                        D3.e_2 onClick = (D3.e_2) this.second;
                        composer.Y(-895045480);
                        // The non-short-circuit | makes both composer.g and composer.i run every
                        // time, even when the first already reports a change.
                        boolean clickChanged = composer.g(onClick) | composer.i(row);
                        Object cached = composer.L();
                        // The stored ActionCallback is reused unless the handler or the row
                        // changed, or composer.L() returns T.l_2.a. In those cases a new one is
                        // built and stored with j0.
                        if (clickChanged || cached == T.l_2.a) {
                            Object actionCallback = new ActionCallback(1, onClick, (ServerItem) row);
                            composer.j0(actionCallback);
                            cached = actionCallback;
                        }
                        D3.a_2 clickCallback = (D3.a_2) cached;
                        composer.p(false);
                        composer.Y(-895041722);
                        boolean viewModelChanged = composer.i((MonitorListViewModel) this.third) | composer.i(row);
                        Object cached2 = composer.L();
                        if (viewModelChanged || cached2 == T.l_2.a) {
                            Object actionCallback2 = new ActionCallback(2, (MonitorListViewModel) this.third, (ServerItem) row);
                            composer.j0(actionCallback2);
                            cached2 = actionCallback2;
                        }
                        D3.a_2 secondCallback = (D3.a_2) cached2;
                        composer.p(false);
                        a.a_2.l(summary, badge, clickCallback, secondCallback, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // In this branch only composer.R() runs and nothing is drawn for the row.
                    composer.R();
                }
                return q3.D_2.a;
            default:
                s.g AnimatedVisibility = (s.g) obj;
                a2.k current = (a2.k) obj2;
                T.p_2 composer2 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                a2.k shown;
                // When the boolean state is true, the current entry is drawn as is, without
                // looking at the history.
                if (((Boolean) ((T.Z_2) this.second).getValue()).booleanValue()) {
                    shown = current;
                } else {
                    // Take the most recent entry equal to the current one, if any
                    List history = (List) ((U0_2) this.third).getValue();
                    ListIterator iterator = history.listIterator(history.size());
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            shown = null;
                            break;
                        }
                        Object candidate = iterator.previous();
                        shown = (a2.k) candidate;
                        // On a match the loop stops with shown holding the history instance, not
                        // current. If nothing matches or the list is empty, shown ends as null.
                        if (E3.r_2.a(current, shown)) {
                            break;
                        }
                    }
                }
                // A null result draws nothing but still returns q3.D_2.a.
                if (shown != null) {
                    b0.e_2 content = b0.f_2.e(-1263531443, new B0.D_2(15, shown, AnimatedVisibility), composer2);
                    L3.m_2.d(shown, (c0.g) this.first, content, composer2, 384);
                }
                return q3.D_2.a;
        }
    }
}
