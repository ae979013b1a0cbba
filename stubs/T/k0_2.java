// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name T.k0_2): the locals in force at a node.
package T;

import java.util.Map;

public class k0_2 {
    public final Map<Object, Object> values;

    public k0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
