// Stand-in for R8-merged material3 statics (R8 name P.l1_2): MaterialTheme.typography / .colorScheme,
// Button, TextButton, IconButton and HorizontalDivider.
package P;

public final class l1_2 {
    /** MaterialTheme.typography. */
    public static W1_2 l(Object composer) {
        return (W1_2) ((T.p_2) composer).k(X1_2.a);
    }

    /** MaterialTheme.colorScheme. */
    public static d0_2 j(Object composer) {
        return (d0_2) ((T.p_2) composer).k(f0_2.a);
    }

    /** Button. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        // Shape, colours, elevation and border are ignored here; only onClick, modifier, enabled
        // and content reach the node.
        Material.button(composer, -1421117212, "button", onClick, modifier, (mask & 4) != 0 || enabled, content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int mask) {
        Material.button(composer, -1421117213, "button", onClick, modifier, (mask & 4) != 0 || enabled, content, true);
    }

    /** IconButton. R8 folded its defaults, so the enabled passed here (always false) is a leftover and the button is enabled. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed) {
        Material.button(composer, -1421117214, "iconbutton", onClick, modifier, true, content, false);
    }

    /** HorizontalDivider: draws a line, so no node. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
    }
}
