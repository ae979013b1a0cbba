// Stand-in for rememberLauncherForActivityResult's DisposableEffect lambda (R8 name G.l0_2, merged kind 3): register, unregister on dispose.
package G;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class l0_2 implements D3.c_2 {
    public final d.a_2 a;
    public final c.l_2 b;
    public final String c;
    public final Object d;
    public final State e;
    public final int f;

    public l0_2(d.a_2 holder, c.l_2 registry, String key, Object contract, State currentOnResult, int kind) {
        this.a = holder;
        this.b = registry;
        this.c = key;
        this.d = contract;
        this.e = currentOnResult;
        this.f = kind;
    }

    @Override
    public Object n(Object disposableEffectScope) {
        a.a = b.register(c, d, (Function1) result -> ((Function1) e.getValue()).invoke(result));
        return (DisposableEffectResult) () -> a.unregister();
    }
}
