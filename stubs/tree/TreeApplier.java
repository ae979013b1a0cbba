// Stand-in for androidx.glance.Applier (invented name tree.TreeApplier): puts Glance nodes under their parent.
package tree;

import java.util.List;

public class TreeApplier implements compose.host.NodeApplier {
    /**
     * Always appends at the end and takes no index.
     */
    @Override
    public void insert(Object parent, Object child) {
        ((List) ((TreeGroup) parent).getChildren()).add(child);
    }
}
