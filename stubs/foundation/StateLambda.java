// Stand-in for the lambda { LazyListIntervalContent(latestContent.value) } (invented name foundation.StateLambda).
package foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function0<Object> {
    final Object latestContent;

    /**
     * kind is ignored.
     */
    public StateLambda(Object latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        B.g scope = new lazy.LazyItemsScope();
        ((Function1) ((androidx.compose.runtime.State) latestContent).getValue()).invoke(scope);
        return scope;
    }
}
