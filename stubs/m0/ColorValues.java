// Stand-in for androidx.compose.ui.graphics.Color's inline-class helpers (equals-impl0, toString-impl).
package m0;

/**
 * Always prints sRGB; Compose names the colour's own space.
 */
public final class ColorValues {
    public static final int hashSeed = 31;

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String toStringValue(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", "
                + (argb & 255) / 255f + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }
}
