/*
 * Holds three untyped slots and, on each j call, casts them to the parameter types of the delegate
 * that kind selects: StatusSummaryRow, ItemCard, ServersScreen or ChoiceDialog. Every branch also
 * passes the composer and T.c_2.z(1). A slot whose runtime type does not fit its branch throws
 * ClassCastException.
 */
package app.auth.screens;

import java.util.List;
import app.bridge.HeartbeatStatus;
import app.monitor.DashboardSummary;
import app.servers.ui.ServerScreensKt;
import app.servers.ui.ServerViewModel;
import common.UiUtils;
import app.ui.helpers.AppUiHelpers;

public final class MultiStepContent implements D3.e_2 {
    public final Object action;
    public final Object callback;
    public final Object items;
    public final int kind;

    public MultiStepContent(Object items, Object action, Object callback, int mask, int kind) {
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Shortcut for kind 3: booleanCallback goes into callback and voidCallback into action,
     * matching the order in which ChoiceDialog reads them. As in the other constructor, mask is
     * not stored.
     */
    public MultiStepContent(List list, D3.c_2 booleanCallback, D3.a_2 voidCallback, int mask) {
        this.kind = 3;
        this.items = list;
        this.callback = booleanCallback;
        this.action = voidCallback;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObj;
        ((Number) flagsObj).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = T.c_2.z(1);
                AppUiHelpers.StatusSummaryRow((DashboardSummary) this.items, (HeartbeatStatus) this.action, (D3.c_2) this.callback, composer, changedFlags);
                return q3.D_2.a;
            }
            case 1: {
                int changedFlags = T.c_2.z(1);
                // Kind 1 reads items as the first string, action as the second string and callback
                // as the modifier.
                String text = (String) this.action;
                f0.q_2 modifier = (f0.q_2) this.callback;
                UiUtils.ItemCard((String) this.items, text, modifier, composer, changedFlags);
                return q3.D_2.a;
            }
            case 2: {
                int changedFlags = T.c_2.z(1);
                D3.a_2 voidCallback = (D3.a_2) this.action;
                ServerViewModel state = (ServerViewModel) this.callback;
                ServerScreensKt.ServersScreen((D3.a_2) this.items, voidCallback, state, composer, changedFlags);
                return q3.D_2.a;
            }
            // Kind 3 and every value other than 0, 1 or 2 end here. For example, new
            // MultiStepContent(list, cb, act, 0) calls ChoiceDialog(list, cb, act).
            default: {
                int changedFlags = T.c_2.z(1);
                UiUtils.ChoiceDialog((List) this.items, (D3.c_2) this.callback, (D3.a_2) this.action, composer, changedFlags);
                return q3.D_2.a;
            }
        }
    }
}
