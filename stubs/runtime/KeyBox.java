// Stand-in for androidx.compose.runtime.CompositionLocal (readable alias of runtime.CompositionLocal).
package runtime;

public class KeyBox extends LocalKey {
    public KeyBox(Object defaultFactory) {
        super(defaultFactory);
    }
}
