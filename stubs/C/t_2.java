// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8 name C.t_2).
package C;

public interface t_2 {
    /** getContentType. */
    Object b(Object key);
}
