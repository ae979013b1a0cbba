// Stand-in for androidx.compose.runtime.CompositionLocal (readable alias of runtime.CompositionLocal).
package runtime;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
