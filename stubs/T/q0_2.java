// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name T.q0_2). The host recomposes from the root, so the restart block is only kept.
package T;

public class q0_2 {
    public Object d;
    public Object updateBlock;
}
