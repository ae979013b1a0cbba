package app.navigation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda of showLoading.
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        MainScreenKt.showLoading(T.c_2.z(this.changed | 1), (T.p_2) composer);
        return Unit.INSTANCE;
    }
}
