// Stand-in for androidx.glance.appwidget.EmittableIgnoreResult (invented name treeui.MarkerNode).
package treeui;

public class MarkerNode implements tree.TreeNode {
    private I1.Modifier modifier = I1.EmptyModifier.EMPTY;

    @Override
    public I1.Emittable copy() {
        return new MarkerNode();
    }

    @Override
    public I1.Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(I1.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "EmittableIgnoreResult()";
    }
}
