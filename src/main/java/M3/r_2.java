/*
 * Restart function for MainScreen. Each invoke calls MainScreen again with the stored value cast
 * to MainViewModel, the composer, and changed with bit 0 set, passed through T.c_2.z.
 */
package M3;

import app.navigation.MainScreenKt;
import app.navigation.MainViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda of MainScreen (R8-merged group, kind 1): reruns it with the resolved view model.
 */
public final class r_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public r_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Example: changed 6 goes to T.c_2.z as 6 | 1 = 7.
        MainScreenKt.MainScreen((MainViewModel) this.value, (T.p_2) composer, T.c_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
