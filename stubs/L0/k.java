// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name L0.k).
package L0;

import f0.Element;
import f0.q_2;
import kotlin.jvm.functions.Function1;

public final class k {
    /** semantics. */
    public static Element a(q_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.c(new Element("semantics", properties, mergeDescendants));
    }

    /** clearAndSetSemantics. */
    public static Element b(q_2 modifier, Function1 properties) {
        // Merges, where clearAndSetSemantics clears descendants instead.
        return modifier.c(new Element("semantics", properties, true));
    }
}
