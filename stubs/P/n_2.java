// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (R8 name P.n_2): DropdownMenu, a "menu"
// node only while expanded, and DropdownMenuItem, a "menuitem" node labelled by its text.
package P;

public final class n_2 {
    /** DropdownMenu; back dismisses it while open. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        ((T.p_2) composer).Y(-1431524110);
        // The node goes as soon as expanded turns false, whereas the real menu keeps its popup
        // until the exit animation ends.
        if (expanded) {
            Material.popup(composer, -1431524111, "menu", onDismissRequest);
            Material.scoped(content, composer);
            Material.end(composer);
        }
        ((T.p_2) composer).p(false);
    }

    /** DropdownMenuItem; mask bit 5 defaults enabled to true. */
    public static void b(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int mask) {
        compose.host.UiNode node = Material.open(composer, -1431524112, "menuitem", modifier);
        node.onClick = onClick;
        node.enabled = (mask & 32) != 0 || enabled;
        Material.slot(text, composer);
        Material.slot(trailingIcon, composer);
        if (node.label == null) {
            node.label = Material.texts(node);
        }
        Material.end(composer);
    }
}
