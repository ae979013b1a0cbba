// Stand-in for androidx.glance.appwidget.RemoteViewsRoot: the root node a widget composes into.
package androidx.glance.appwidget;

import java.util.ArrayList;
import java.util.List;

public class RemoteViewsRoot implements tree.TreeGroup {
    private final List<tree.TreeNode> children = new ArrayList<>();
    private I1.Modifier modifier = I1.EmptyModifier.EMPTY;

    @Override
    public List<tree.TreeNode> getChildren() {
        return children;
    }

    @Override
    public I1.Emittable copy() {
        RemoteViewsRoot copy = new RemoteViewsRoot();
        copy.modifier = modifier;
        for (Object child : children) {
            ((List) copy.children).add(((I1.Emittable) child).copy());
        }
        return copy;
    }

    @Override
    public I1.Modifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(I1.Modifier modifier) {
        this.modifier = modifier;
    }

    // The children as the nodes print themselves, one after the other.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object child : children) {
            sb.append(sb.length() == 0 ? "" : "\n").append(child);
        }
        return sb.toString();
    }
}
