// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as an interface (implemented by composition.PersistentHashMapImpl).
package runtime;

public interface PersistentMap {
}
