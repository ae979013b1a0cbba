// Stand-in for androidx.compose.runtime.CompositionLocal: the key of a value the composer hands down (T.p_2.k/consume read it).
package runtime;

public class CompositionLocal {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Value when nothing was provided: the default factory's result. */
    public Object defaultValue() {
        // Unlike Compose, this reruns the factory on every call.
        return defaultFactory == null ? null : ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
    }
}
