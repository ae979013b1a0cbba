// Stand-in for an R8-merged class: androidx.core.util.Preconditions.checkNotNull + kotlin SetsKt.setOf(T).
package collections;

import java.util.Set;

public final class Essentials {

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Set setOfOne(Object element) {
        return r3.A_2.n(element);
    }
}
