// Stand-in for kotlin.collections SetsKt (R8 name r3.A_2): n = setOf(x), o = setOf(vararg).
package r3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {

    public static Set n(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set o(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
