// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias of T.k0_2).
package runtime;

public class CompositionLocalMap extends T.k0_2 {
    public CompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
