// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name G2.m_2): key, contentType and
// item content of a run of list items (item content: Function4 scope, index, composer, changed; or, for
// a single item, Function3 scope, composer, changed).
package G2;

public class m_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean single;

    public m_2(Object key, Object type, Object item) {
        this(key, type, item, false);
    }

    public m_2(Object key, Object type, Object item, boolean single) {
        this.a = key;
        this.b = type;
        this.c = item;
        this.single = single;
    }

    /** The other lambda R8 merged into this class; only constructed, never called. */
    public m_2(int kind) {
        this(null, null, null, false);
    }
}
