// Stand-in for androidx.compose.runtime.ValueHolder (value type of the composition-local map).
package runtime;

public interface ValueBox {
}
