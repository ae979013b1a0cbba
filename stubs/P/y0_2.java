// Stand-in for androidx.compose.material3.IconKt (R8 name P.y0_2): Icon, an "icon" node labelled by its
// content description.
package P;

public final class y0_2 {
    /** Icon. */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        compose.host.UiNode node = Material.leaf(composer, "icon", modifier);
        node.props.put("icon", String.valueOf(imageVector));
        if (contentDescription != null) {
            node.label = contentDescription;
        }
    }
}
