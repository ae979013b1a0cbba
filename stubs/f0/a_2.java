// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name f0.a_2): composed / materializeModifier.
package f0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** Modifier.composed; the factory runs when the modifier is materialized. */
    public static Element a(q_2 modifier, Function3 factory) {
        return modifier.c(new Element("composed", factory, null));
    }

    /** materializeModifier: runs the composed factories with the composer. */
    public static Element c(Object composer, q_2 modifier) {
        q_2 out = n_2.a;
        for (Element e : Element.elements(modifier)) {
            if (e.kind.equals("composed")) {
                q_2 made = (q_2) ((Function3) e.a).invoke(n_2.a, composer, 0);
                out = out.c(c(composer, made));
            } else {
                out = out.c(e);
            }
        }
        return (Element) out;
    }
}
