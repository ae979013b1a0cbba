package app.ui.badge;

/** The coloured server badge shown on rows of the combined view. */
public final class BadgeHelpers {
    private static final int[] PALETTE = {0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00897B, 0xFF6D4C41, 0xFF3949AB};

    public static long badgeColor(String serverId, Integer serverColor) {
        int argb = serverColor != null ? serverColor : PALETTE[Math.floorMod(serverId.hashCode(), PALETTE.length)];
        return m0.ColorKt.d(argb & 0xFFFFFFFFL);
    }

    public static void renderBadge(String name, long color, Object modifier, long textColor, long fontSize, Object composer, int changed, int mask) {
        P.N1_2.b(name, modifier, color, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, P.l1_2.l(composer).label, composer, 0, 0, 12800);
    }
}
