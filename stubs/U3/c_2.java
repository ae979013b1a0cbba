// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name U3.c_2).
package U3;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a fixed coroutine context as a scope.
 */
public final class c_2 implements P3.z_2, coroutinesupport.ScopeHolder {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ")";
    }
}
