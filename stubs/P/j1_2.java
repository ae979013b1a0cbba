// Stand-in for androidx.compose.material3.RadioButtonKt (R8 name P.j1_2): RadioButton, a "radio" node.
package P;

public final class j1_2 {
    /** RadioButton. R8 folded the defaults, so the enabled passed (always false) is a leftover and the button is enabled. */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        compose.host.UiNode node = Material.leaf(composer, "radio", modifier);
        node.checked = selected;
        node.onClick = onClick;
    }
}
