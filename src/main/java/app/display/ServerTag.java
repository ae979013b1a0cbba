/*
 * Picks a server's tag colour and draws its name in that colour.
 */
package app.display;

/** The coloured server tag on rows of the combined view. */
public final class ServerTag {
    private static final long[] PALETTE = {0xFF1E88E5L, 0xFF43A047L, 0xFFF4511EL, 0xFF8E24AAL, 0xFF00897BL, 0xFFFFB300L};

    public static long tagColor(String serverId, Integer serverColor) {
        if (serverColor != null) {
            // The mask stops sign extension: an int colour of -1 becomes 0xFFFFFFFF, not a
            // negative long.
            return serverColor & 0xFFFFFFFFL;
        }
        // floorMod keeps negative hash codes in range, e.g. -7 gives index 5, and one id always
        // gets the same colour.
        return PALETTE[Math.floorMod(serverId.hashCode(), PALETTE.length)];
    }

    public static void Tag(String name, long color, Object modifier, int maxLines, int overflow, Object composer, int changed, int mask) {
        P.N1_2.b(name, modifier, color, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0, P.l1_2.l(composer).label, composer, 0, 0, 12800);
    }
}
