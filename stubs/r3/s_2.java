// Stand-in for kotlin.collections.EmptyList (R8 name r3.s_2; d = the instance).
package r3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks kotlin's readResolve, so deserializing gives a new instance rather than d.
 */
public class s_2 extends AbstractList implements RandomAccess, Serializable {
    public static final s_2 d = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
