// R8-merged kind class (R8 name i0.b_2): kind 14 = androidx.work Data.Builder (J = putString, B = build);
// as the decay spec its field e holds the fling calculator (R.a_2).
package i0;

import java.util.LinkedHashMap;

public final class b_2 {
    public final int kind;
    public Object e;
    final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public b_2(int kind) {
        this.kind = kind;
    }

    public b_2 J(String key, String value) {
        values.put(key, value);
        return this;
    }

    public q2.h_2 B() {
        return new q2.h_2(values);
    }
}
