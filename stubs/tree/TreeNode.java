// Stand-in for androidx.glance.Emittable (invented name tree.TreeNode); the same thing as I1.Emittable.
package tree;

public interface TreeNode extends I1.Emittable {
}
