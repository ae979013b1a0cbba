// Stand-in for an R8-merged lambda class (invented name foundation.DeferredBlock): rememberLazyListItemProviderLambda's derived provider (kind 0) and WorkManager's enqueue-new fallback (kind 6).
package foundation;

import kotlin.jvm.functions.Function0;

public final class DeferredBlock implements Function0<Object> {
    final Object a;
    final Object b;
    final int kind;

    public DeferredBlock(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The provider is the latest interval content; LazyLayouts composes its items.
            return ((runtime.State) a).getValue();
        }
        ((r2.q_2) b).enqueueUniquePeriodic("quarevel-periodic-sync", (q2.u_2) a);
        return kotlin.Unit.INSTANCE;
    }
}
