// Stand-in for androidx.compose.runtime.CompositionContext (R8 name T.s_2): the parent of a composition (unused by the host).
package T;

public abstract class s_2 {
}
