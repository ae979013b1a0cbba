// Stand-in for kotlin.collections MapsKt (R8 name r3.x_2): k = minus(map, key), n = plus(map, pair), s = toMap(pairs).
package r3;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {

    public static Map k(Object key, Map map) {
        // Always a LinkedHashMap, where kotlin turns zero- or one-entry results into emptyMap or a
        // singleton map.
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    public static Map n(Map map, q3.j_2 pair) {
        if (map.isEmpty()) {
            return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.d, pair.e));
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    public static Map s(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            q3.j_2 pair = (q3.j_2) it.next();
            result.put(pair.d, pair.e);
        }
        return result;
    }
}
