/*
 * Builds the monitor-row icons on first request and caches each one in a static field, so later
 * calls return the same ImageVector. statusColor turns activity and status into a fixed ARGB
 * value. statusDot draws the cached circle icon in that colour and labels it with the status.
 */
package app.widgets;

import app.bridge.HeartbeatStatus;

/** Icons and colours of the monitor rows: favourite star, the sort check mark, status colours and the status dot. */
public final class MonitorIcons {
    /**
     * Each field stays null until its icon is first asked for.
     */
    private static s0.e_2 starIcon;
    private static s0.e_2 checkIcon;
    private static s0.e_2 circleIcon;

    public static s0.e_2 starIcon() {
        if (starIcon == null) {
            e4.m_2 pathBuilder = new e4.m_2(1);
            pathBuilder.j(12.0F, 17.27F);
            pathBuilder.h(18.18F, 21.0F);
            pathBuilder.i(-1.64F, -7.03F);
            pathBuilder.h(22.0F, 9.24F);
            pathBuilder.i(-7.19F, -0.61F);
            pathBuilder.h(12.0F, 2.0F);
            pathBuilder.h(9.19F, 8.63F);
            pathBuilder.h(2.0F, 9.24F);
            pathBuilder.i(5.46F, 4.73F);
            pathBuilder.h(5.82F, 21.0F);
            pathBuilder.c();
            starIcon = build("Filled.Star", pathBuilder);
        }
        return starIcon;
    }

    public static s0.e_2 checkIcon() {
        if (checkIcon == null) {
            e4.m_2 pathBuilder = new e4.m_2(1);
            pathBuilder.j(9.0F, 16.17F);
            pathBuilder.h(4.83F, 12.0F);
            pathBuilder.i(-1.42F, 1.41F);
            pathBuilder.h(9.0F, 19.0F);
            pathBuilder.h(21.0F, 7.0F);
            pathBuilder.i(-1.41F, -1.41F);
            pathBuilder.c();
            checkIcon = build("Filled.Check", pathBuilder);
        }
        return checkIcon;
    }

    /** An ImageVector of that name with the path filled in black. */
    public static s0.e_2 build(String name, e4.m_2 pathBuilder) {
        s0.d_2 imageVectorBuilder = new s0.d_2(name, false);
        s0.d_2.a(imageVectorBuilder, pathBuilder.a, new m0.G_2(m0.p_2.b));
        return imageVectorBuilder.b();
    }

    public static long statusColor(HeartbeatStatus status, boolean active, Object composer, int changed) {
        // A paused monitor gets the same colour as a null status, whatever its actual status is.
        if (!active || status == null) {
            return 0xFF9E9E9EL;
        }
        switch (status) {
            case UP: return 0xFF2E7D32L;
            case DOWN: return 0xFFC62828L;
            case PENDING: return 0xFFF9A825L;
            // Any status not listed above, such as MAINTENANCE, gets this shared colour.
            default: return 0xFF1565C0L;
        }
    }

    public static void statusDot(HeartbeatStatus status, boolean active, Object modifier, Object composer, int changed, int mask) {
        // Example: CardBody passes mask 6; 6 & 2 is 2, so active is forced to true even when the
        // argument was false.
        active = active || (mask & 2) != 0; // bit 1 of the default mask: active left at its default, true
        // Content description: PAUSED when inactive, UNKNOWN for a null status, otherwise the enum
        // name; a null modifier falls back to f0.n_2.a.
        P.y0_2.a(circleIcon(), !active ? "PAUSED" : status == null ? "UNKNOWN" : status.name(),
                androidx.compose.foundation.layout.c_2.k(modifier != null ? (f0.q_2) modifier : f0.n_2.a, 10), statusColor(status, active, composer, 0),
                composer, 0, 0);
    }

    public static s0.e_2 circleIcon() {
        if (circleIcon == null) {
            e4.m_2 pathBuilder = new e4.m_2(1);
            pathBuilder.j(12.0F, 2.0F);
            pathBuilder.d(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
            pathBuilder.l(4.47F, 10.0F, 10.0F, 10.0F);
            pathBuilder.l(10.0F, -4.47F, 10.0F, -10.0F);
            pathBuilder.k(17.53F, 2.0F, 12.0F, 2.0F);
            pathBuilder.c();
            circleIcon = build("Filled.Circle", pathBuilder);
        }
        return circleIcon;
    }
}
