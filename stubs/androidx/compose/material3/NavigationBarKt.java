// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar, a "bottombar" node, and
// NavigationBarItem, a "tab" node (label, selected, onClick), for the app's bottom bar.
package androidx.compose.material3;

import P.Material;
import compose.host.UiNode;

public final class NavigationBarKt {
    /** NavigationBar. */
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed, int mask) {
        Material.open(composer, -1785917462, "bottombar", modifier);
        Material.scoped(content, composer);
        Material.end(composer);
    }

    /** RowScope.NavigationBarItem; mask bit 4 (of the arguments after the scope) defaults enabled to true. */
    public static void NavigationBarItem(Object scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Object composer, int changed, int changed1, int mask) {
        UiNode node = Material.open(composer, -1785917463, "tab", modifier);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = (mask & 16) != 0 || enabled;
        Material.slot(icon, composer);
        String text = Material.slotText(node, label, composer);
        // alwaysShowLabel is ignored, so the label is kept even on an unselected tab, while the
        // library shows it there only when alwaysShowLabel is true.
        node.label = text != null ? text : Material.texts(node);
        Material.end(composer);
    }
}
