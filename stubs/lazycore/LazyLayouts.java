// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (invented name lazycore.LazyLayouts):
// composes all items of the provider's interval content (no measuring, no virtualisation).
package lazycore;

public final class LazyLayouts {
    /** LazyLayout. */
    public static void layout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        // prefetchState and measurePolicy are ignored here, unlike Compose's LazyLayout, which
        // uses the measure policy to measure and place items.
        Object p = itemProvider;
        // The provider arrives wrapped (property reference, derived state, lambda); unwrap to the content.
        for (int i = 0; i < 8 && !(p instanceof B.g); i++) {
            if (p instanceof kotlin.reflect.KProperty0) {
                p = ((kotlin.reflect.KProperty0) p).get();
            } else if (p instanceof androidx.compose.runtime.State) {
                p = ((androidx.compose.runtime.State) p).getValue();
            } else if (p instanceof kotlin.jvm.functions.Function0) {
                p = ((kotlin.jvm.functions.Function0) p).invoke();
            } else {
                break;
            }
        }
        if (p instanceof B.g) {
            B.g.composeItems((B.g) p, modifier, (T.p_2) composer);
        } else {
            ((T.p_2) composer).openNode("list");
            ((T.p_2) composer).closeNode();
        }
    }
}
