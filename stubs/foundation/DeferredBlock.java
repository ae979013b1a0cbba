// Stand-in for an R8-merged lambda class (invented name foundation.DeferredBlock): rememberLazyListItemProviderLambda's derived provider (kind 0) and WorkManager's enqueue-new fallback (kind 6, which the WorkManager stand-in does not call).
package foundation;

import kotlin.jvm.functions.Function0;

public final class DeferredBlock implements Function0<Object> {
    final Object a;

    /**
     * b, c and kind are ignored, so every instance returns the value of the State a.
     */
    public DeferredBlock(Object a, Object b, Object c, int kind) {
        this.a = a;
    }

    @Override
    public Object invoke() {
        // The provider is the latest interval content; LazyLayouts composes its items.
        return ((runtime.State) a).getValue();
    }
}
