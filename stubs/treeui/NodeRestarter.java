// Stand-in for IgnoreResult's restart lambda (invented name treeui.NodeRestarter). The host recomposes from the
// root and never runs restart blocks, so it only keeps the flags.
package treeui;

public class NodeRestarter {
    public final int changed;

    public NodeRestarter(int changed) {
        this.changed = changed;
    }
}
