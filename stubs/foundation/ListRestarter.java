// Stand-in for the LazyList restart lambda (invented name foundation.ListRestarter). The host recomposes
// the whole content, never a single scope, so this block has nothing to do.
package foundation;

import kotlin.jvm.functions.Function2;

public final class ListRestarter implements Function2<Object, Object, Object> {
    public ListRestarter(Object modifier, Object state, Object contentPadding, Object flingConfig, boolean userScrollEnabled,
            Object overscroll, Object horizontalAlignment, Object verticalArrangement, Object content, int changed, int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
