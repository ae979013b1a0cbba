// Stand-in for androidx.compose.ui.graphics.Color (Companion.Transparent and copy(alpha)), invented name graphics.Colors.
package graphics;

public final class Colors {
    public static final long clear = 0L;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Assumes the sRGB bit layout and drops the low color-space bits, whereas Compose's copy
        // keeps the color in its own color space.
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }
}
