// Stand-in for kotlin.collections.CollectionsKt.listOf(T) (readable name).
package lists;

import java.util.List;

public final class SingleLists {

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
