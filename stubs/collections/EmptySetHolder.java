// Stand-in for kotlin.collections.EmptySet (readable name): the real emptySet().
package collections;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set instance = kotlin.collections.SetsKt.emptySet();
}
