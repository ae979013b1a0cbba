// Stand-in for kotlin.collections CollectionsKt (R8 name r3.l_2): S = toSet, t = contains, z = joinToString$default, y = joinTo$default, I = first, v = firstOrNull.
package r3;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {

    public static Set S(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static boolean t(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // mask bits (after the receiver): 1 separator, 2 prefix, 4 postfix, 32 transform defaulted.
    public static String z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // R8 folded the separator ("\n") into this joinTo; mask 64 would mark the transform as defaulted.
    public static Appendable y(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    public static Object v(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
