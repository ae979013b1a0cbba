// R8-merged static holder (R8 name o.d_2): listOf(x), listOf(vararg), rememberScrollState, verticalScroll.
package o;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    public static List j(Object element) {
        return Collections.singletonList(element);
    }

    public static List k(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object m(Object composer) {
        return androidx.compose.foundation.a_2.rememberScrollState(composer);
    }

    public static f0.q_2 o(f0.q_2 modifier, Object scrollState) {
        return androidx.compose.foundation.a_2.verticalScroll(modifier, scrollState);
    }
}
