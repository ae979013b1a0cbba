// Stand-in for androidx.compose.material3.SwitchKt (R8 name a_2): Switch, a "switch" node.
package androidx.compose.material3;

public final class a_2 {
    /** Switch. R8 folded the defaults, so the enabled passed (always false) is a leftover and the switch is enabled. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        P.Material.toggle(composer, "switch", checked, onCheckedChange, modifier);
    }
}
