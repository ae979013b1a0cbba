// Stand-in for a composed-modifier factory (R8 name E.b_2): selectable(selected, onClick) for a chip row.
package E;

import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Object, Object, Object, Object> {
    final boolean chosen;
    final Object onClick;

    public b_2(boolean chosen, Object onClick) {
        this.chosen = chosen;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Adds just a marker element, without the indication, role and click semantics that
        // Compose's selectable sets up.
        return ((f0.q_2) modifier).c(new f0.Element("selectable", onClick, chosen));
    }
}
