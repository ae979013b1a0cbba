// Stand-in for androidx.collection.MutableScatterMap (R8 name q.H_2).
package q;

import java.util.HashMap;

public final class H_2 {
    final HashMap<Object, Object> map = new HashMap<>();

    /** get. */
    public Object g(Object key) {
        return map.get(key);
    }

    /** set. */
    public void l(Object key, Object value) {
        map.put(key, value);
    }
}
