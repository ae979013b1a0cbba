// Stand-in for Compose UI's LayoutNode tree: one node of the screen tree the UI host builds (no layout, no drawing).
package compose.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    public String kind;
    public String text;
    public String label;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public boolean clickable() {
        return onClick != null;
    }

    /**
     * The click runs onClick even when enabled is false, while a disabled Compose clickable
     * ignores input.
     */
    public void click() {
        ((kotlin.jvm.functions.Function0) onClick).invoke();
    }

    /** One line: kind, then text, label, value, checked where set. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (onClick != null) sb.append(" (clickable)");
        if (!enabled) sb.append(" (disabled)");
        return sb.toString();
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(line()).append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    /** First node, depth first, whose text or label equals s (else contains it). */
    public UiNode find(String s) {
        UiNode n = find(s, true);
        return n != null ? n : find(s, false);
    }

    private UiNode find(String s, boolean exact) {
        if (matches(text, s, exact) || matches(label, s, exact)) return this;
        for (UiNode c : children) {
            UiNode n = c.find(s, exact);
            if (n != null) return n;
        }
        return null;
    }

    private static boolean matches(String a, String s, boolean exact) {
        return a != null && (exact ? a.equals(s) : a.contains(s));
    }

    /**
     * This node or the nearest ancestor that takes clicks; else the first such node below it, below
     * its parent (a label beside its switch) or below its grandparent.
     */
    public UiNode clickTarget() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.clickable() || n.onCheckedChange != null) return n;
        }
        UiNode n = this;
        for (int up = 0; up < 3 && n != null; up++, n = n.parent) {
            UiNode c = n.firstClickable();
            if (c != null) return c;
        }
        return null;
    }

    private UiNode firstClickable() {
        for (UiNode c : children) {
            if (c.clickable() || c.onCheckedChange != null) return c;
            UiNode n = c.firstClickable();
            if (n != null) return n;
        }
        return null;
    }

    /** Text field: the first node with onValueChange whose label (or a descendant's text) is s. */
    public UiNode findField(String s) {
        if (onValueChange != null && (s.equals(label) || s.equals(text) || hasText(s))) return this;
        for (UiNode c : children) {
            UiNode n = c.findField(s);
            if (n != null) return n;
        }
        return null;
    }

    private boolean hasText(String s) {
        for (UiNode c : children) {
            if (s.equals(c.text) || s.equals(c.label) || c.hasText(s)) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
