// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (invented name lazylist.LazyItemDescriptor = G2.m_2).
package lazylist;

public final class LazyItemDescriptor extends G2.m_2 {
    public LazyItemDescriptor(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
