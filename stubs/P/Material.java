// Stand-in helper for the material3 composables (no library counterpart): how they put their nodes into
// the host's screen tree, compose their slots and answer back presses while a menu or dialog is open.
package P;

import compose.host.UiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private static final java.util.Map<String, s0.e_2> icons = new java.util.HashMap<>();

    /** A material icon (Icons.<name>, e.g. "Filled.Info"): an ImageVector with that name, built once. */
    public static s0.e_2 icon(String name) {
        return icons.computeIfAbsent(name, n -> new s0.e_2(n, false, new java.util.ArrayList<>()));
    }

    /** Opens a node of that kind in a group of its own, with the modifier applied; close it with end. */
    public static UiNode open(Object composer, int key, String kind, Object modifier) {
        T.p_2 c = (T.p_2) composer;
        c.Y(key);
        UiNode node = c.openNode(kind);
        D0.g.applyModifier(node, modifier);
        return node;
    }

    public static void end(Object composer) {
        T.p_2 c = (T.p_2) composer;
        c.closeNode();
        c.p(false);
    }

    /** A node without children. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = ((T.p_2) composer).leaf(kind);
        D0.g.applyModifier(node, modifier);
        return node;
    }

    /** Composes a content slot with no receiver (a Function2 of composer and changed). */
    public static void slot(Object content, Object composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a content slot with a layout scope receiver (RowScope, ColumnScope). */
    public static void scoped(Object content, Object composer) {
        if (content != null) {
            ((Function3) content).invoke(z.T_2.a, composer, 0);
        }
    }

    /** The texts and labels below a node, joined: what a button or a field shows as its label. */
    public static String texts(UiNode node) {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : node.children) {
            String s = child.text != null ? child.text : child.label != null ? child.label : texts(child);
            if (s != null && !s.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append(s);
            }
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    /** Composes a slot into the node only to read its text: the nodes it made are taken away again. */
    public static String slotText(UiNode node, Object content, Object composer) {
        int before = node.children.size();
        slot(content, composer);
        java.util.List<UiNode> made = node.children.subList(before, node.children.size());
        UiNode holder = new UiNode("slot");
        holder.children.addAll(made);
        made.clear();
        return texts(holder);
    }

    /** A clickable container (Button, TextButton, IconButton, menu item) labelled by its content. */
    public static void button(Object composer, int key, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, boolean scoped) {
        UiNode node = open(composer, key, kind, modifier);
        // A disabled button ignores taps, as on screen.
        node.onClick = enabled ? onClick : (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
        node.enabled = enabled;
        if (scoped) {
            scoped(content, composer);
        } else {
            slot(content, composer);
        }
        if (node.label == null) {
            node.label = texts(node);
        }
        end(composer);
    }

    /** A switch or checkbox; without onCheckedChange it only shows its state. */
    public static void toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier) {
        UiNode node = leaf(composer, kind, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }

    /** A menu or dialog, composed only while shown; back dismisses it. */
    public static UiNode popup(Object composer, int key, String kind, Object onDismiss) {
        UiNode node = open(composer, key, kind, null);
        if (onDismiss != null) {
            compose.host.Host.addBackHandler((T.p_2) composer, true, (kotlin.jvm.functions.Function0) onDismiss);
        }
        return node;
    }
}
