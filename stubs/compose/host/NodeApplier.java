// Stand-in for androidx.compose.runtime.Applier: puts a new node under its parent (the host's UiNode tree by default).
package compose.host;

public interface NodeApplier {
    void insert(Object parent, Object child);

    /** Called before each pass with the fixed root, whose old children should go. */
    default void reset(Object root) {
    }
}
