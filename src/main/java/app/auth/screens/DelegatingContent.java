package app.auth.screens;

import app.icons.ReloginScreen;
import app.monitor.MonitorSummary;
import app.monitor.ServerBadge;
import app.ui.helpers.AppUiHelpers;

/**
 * Dispatches on kind: 0 calls AppUiHelpers.MonitorCard and any other value calls
 * ReloginScreen.AuthScreen. arg, arg2 and content are cast to each branch's types, so a kind that does
 * not match them throws ClassCastException.
 */
public final class DelegatingContent implements D3.e_2 {
    public final Object arg;
    public final Object arg2;
    public final D3.a_2 action;
    public final q3.e_2 content;
    public final int kind;

    public DelegatingContent(Object arg, Object arg2, D3.a_2 action, q3.e_2 content, int mask, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.arg2 = arg2;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObj;
                ((Number) flagsObj).intValue();
                // The incoming flags are only cast, so a non-Number throws. The delegate always
                // receives T.c_2.z(1).
                int changedFlags = T.c_2.z(1);
                AppUiHelpers.MonitorCard((MonitorSummary) this.arg, (ServerBadge) this.arg2, this.action, (D3.a_2) this.content, composer, changedFlags);
                return q3.D_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObj;
                ((Number) flagsObj).intValue();
                int changedFlags = T.c_2.z(1);
                ReloginScreen.AuthScreen((String) this.arg, (LoginState) this.arg2, this.action, (D3.e_2) this.content, composer, changedFlags);
                return q3.D_2.a;
            }
        }
    }
}
