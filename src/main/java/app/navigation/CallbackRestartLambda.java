/*
 * invoke reruns showTabs with the captured onRefresh and the composer it is handed. It passes
 * changed | 1 through T.c_2.z, so for example changed 6 goes into that call as 7.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda of showTabs: reruns it with the captured onRefresh.
 */
public final class CallbackRestartLambda implements Function2 {
    public final D3.a_2 onRefresh;
    public final int changed;
    public final int kind;

    public CallbackRestartLambda(D3.a_2 onRefresh, int changed, int kind) {
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        MainScreenKt.showTabs(this.onRefresh, (T.p_2) composer, T.c_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
