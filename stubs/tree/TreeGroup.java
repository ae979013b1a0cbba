// Stand-in for androidx.glance.EmittableWithChildren (invented name tree.TreeGroup); I1.EmittableWithChildren is it.
package tree;

import java.util.List;

public interface TreeGroup extends TreeNode {
    List<TreeNode> getChildren();
}
