// Stand-in for kotlin.collections.CollectionsKt.toSet (readable alias; r3.l_2 holds it).
package collections;

import java.util.Set;

public final class SetConversions {

    public static Set toSet(Iterable iterable) {
        return r3.l_2.S(iterable);
    }
}
