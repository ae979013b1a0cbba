// Stand-in for androidx.compose.runtime.MutableLongState as the clock callers read (readable alias of runtime.LongStateHolder, which implements it).
package runtime;

public interface Clock {
    long now();
}
