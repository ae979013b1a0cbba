// Stand-in for androidx.compose.runtime.DisposableEffectImpl (R8 name T.E_2): runs the effect when remembered, disposes its result when forgotten.
package T;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Holds whatever the effect returned on remembering, and disposes it once when forgotten.
 */
public class E_2 implements androidx.compose.runtime.RememberObserver {
    private final Object effect;
    private Object result;

    public E_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ((kotlin.jvm.functions.Function1) effect).invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
