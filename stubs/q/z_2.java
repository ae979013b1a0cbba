// Stand-in for androidx.collection.MutableLongObjectMap (R8 name q.z_2); callers only walk an empty one
// (one metadata word and no group to visit) and clear it.
package q;

public final class z_2 {
    public long[] a = new long[1];
    public Object[] c = new Object[0];

    /** clear(). */
    public void a() {
        a = new long[1];
        c = new Object[0];
    }
}
