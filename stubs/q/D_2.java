// Stand-in for androidx.collection.MutableObjectList (R8 name q.D_2).
package q;

import java.util.ArrayList;

public final class D_2 {
    final ArrayList<Object> list = new ArrayList<>();

    /** indexOf. */
    public int f(Object o) {
        return list.indexOf(o);
    }

    /** add. */
    public boolean a(Object o) {
        return list.add(o);
    }
}
