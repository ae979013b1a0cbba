// Stand-in for androidx.work.Data (R8 name q2.h_2): the worker's input values.
package q2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    public static final h_2 EMPTY = new h_2(Collections.emptyMap());
    private final Map<String, Object> values;

    public h_2(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }
}
