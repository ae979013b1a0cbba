package app.widgets;

import app.bridge.Badge;

/** Icons and colours of the monitor rows: favourite star, the sort check mark, status colours and the status dot. */
public final class CursorColumns {

    public static s0.e_2 filledIcon() {
        return P.Material.icon("Filled.Star");
    }

    public static s0.e_2 warningIcon() {
        return P.Material.icon("Filled.Check");
    }

    /** Status colour (ARGB); a paused monitor is grey whatever its last status. */
    public static long textWithColor(Badge status, boolean active, Object composer, int changed) {
        if (!active || status == null) {
            return 0xFF9E9E9EL;
        }
        switch (status) {
            case UP: return 0xFF2E7D32L;
            case DOWN: return 0xFFC62828L;
            case PENDING: return 0xFFF9A825L;
            default: return 0xFF1565C0L;
        }
    }

    /** A dot in the status colour, labelled with the status for the screen tree. */
    public static void statusDot(Badge status, boolean active, Object modifier, Object composer, int changed, int mask) {
        active = active || (mask & 2) != 0; // bit 1 of the default mask: active left at its default, true
        compose.host.UiNode dot = P.Material.leaf(composer, "dot", modifier);
        dot.label = !active ? "PAUSED" : status == null ? "UNKNOWN" : status.name();
        dot.props.put("color", textWithColor(status, active, composer, 0));
    }
}
