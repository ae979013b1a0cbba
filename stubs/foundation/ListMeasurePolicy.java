// Stand-in for the LazyList measure lambda (invented name foundation.ListMeasurePolicy); nothing is measured here.
package foundation;

import kotlin.jvm.functions.Function2;

public final class ListMeasurePolicy implements Function2<Object, Object, Object> {
    public ListMeasurePolicy(Object state, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object scope, Object graphics, Object scheduler, Object horizontalAlignment) {
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        // Returns null where Compose's measure lambda returns a measure result.
        return null;
    }
}
