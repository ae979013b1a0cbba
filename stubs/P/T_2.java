// Stand-in for androidx.compose.material3.CheckboxKt (R8 name P.T_2): Checkbox, a "checkbox" node.
package P;

public final class T_2 {
    /** Checkbox. R8 folded the defaults, so the enabled passed (always false) is a leftover and the box is enabled. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        Material.toggle(composer, "checkbox", checked, onCheckedChange, modifier);
    }
}
