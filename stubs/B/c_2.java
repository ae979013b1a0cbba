// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name B.c_2).
package B;

/**
 * Declares no members, unlike Compose's LazyItemScope, which offers fillParentMax modifiers.
 */
public interface c_2 {
}
