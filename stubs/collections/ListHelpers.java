// Stand-in for kotlin.collections CollectionsKt (readable name): toList, takeLast.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
