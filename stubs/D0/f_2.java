// Stand-in for compose-ui node helpers (R8 name D0.f_2): observeReads and invalidateSemantics.
package D0;

public final class f_2 {
    /** observeReads: runs the block now (no snapshot observation here). */
    public static void r(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** invalidateSemantics: nothing to redo, the tree is rebuilt on each composition. */
    public static void n(Object node) {
    }
}
