// Stand-in for androidx.collection.MutableObjectIntMap (R8 name q.C_2): keys k[i] with values c[i].
package q;

import java.util.Arrays;

public class C_2 {
    Object[] k = new Object[8];
    public int[] c = new int[8];
    int n;

    /** clear(). */
    public void a() {
        Arrays.fill(k, null);
        n = 0;
    }

    /** findKeyIndex, -1 when absent. */
    public int d(Object key) {
        // Scans the first n keys one by one, where androidx finds the key by hashing.
        for (int i = 0; i < n; i++) {
            if (java.util.Objects.equals(k[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** set. */
    public void g(int value, Object key) {
        int i = d(key);
        if (i < 0) {
            if (n == k.length) {
                k = Arrays.copyOf(k, n * 2);
                c = Arrays.copyOf(c, n * 2);
            }
            i = n++;
            k[i] = key;
        }
        c[i] = value;
    }
}
