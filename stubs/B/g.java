// Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyListIntervalContent (R8 name B.g), and
// the LazyColumn that composes ALL its items (no virtualisation) as "list" and "item" nodes.
package B;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g {
    public final Intervals a = new Intervals();
    public final Intervals intervals = a;

    /** item with default key and content type. */
    public static void a(g scope, Object content) {
        scope.a.list.add(new G2.m_2(null, null, content, true));
        scope.a.sizes.add(1);
    }

    /** LazyColumn: runs content on a new scope, then composes every item. */
    public static void LazyColumn(Object modifier, Function1 content, T.p_2 composer) {
        g scope = new lazy.LazyItemsScope();
        content.invoke(scope);
        composeItems(scope, modifier, composer);
    }

    /** Composes every item of the scope inside a "list" node, each in an "item" node and its own group. */
    public static void composeItems(g scope, Object modifier, T.p_2 composer) {
        compose.host.UiNode list = composer.openNode("list");
        if (modifier != null) {
            D0.g.applyModifier(list, modifier);
        }
        int key = 0;
        // Every index of every interval is composed on each call, keyed by a running count across
        // intervals. Compose's LazyColumn composes only the items near the viewport.
        for (int i = 0; i < scope.a.list.size(); i++) {
            G2.m_2 interval = scope.a.list.get(i);
            for (int index = 0; index < scope.a.sizes.get(i); index++) {
                composer.Y(key++);
                composer.openNode("item");
                if (interval.single) {
                    ((Function3) interval.c).invoke(z.T_2.a, composer, 0);
                } else {
                    ((Function4) interval.c).invoke(z.T_2.a, index, composer, 0);
                }
                composer.closeNode();
                composer.p(false);
            }
        }
        composer.closeNode();
    }

    /** MutableIntervalList of the scope. */
    public static final class Intervals {
        final List<G2.m_2> list = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        /** addInterval. */
        public void a(int size, G2.m_2 interval) {
            list.add(interval);
            sizes.add(size);
        }

        public void add(int size, G2.m_2 interval) {
            a(size, interval);
        }
    }
}
