// Stand-in for kotlin.collections.SetsKt.setOf(T) (readable alias; r3.A_2 holds it).
package collections;

import java.util.Set;

public final class SingleSets {

    public static Set of(Object element) {
        return r3.A_2.n(element);
    }
}
