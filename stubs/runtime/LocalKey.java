// Stand-in for androidx.compose.runtime.CompositionLocal (readable alias of runtime.CompositionLocal).
package runtime;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
