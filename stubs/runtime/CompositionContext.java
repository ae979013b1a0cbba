// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias of T.k0_2).
package runtime;

public class CompositionContext extends LocalMap {
    public CompositionContext(java.util.Map<Object, Object> values) {
        super(values);
    }
}
