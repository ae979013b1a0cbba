// Stand-in for androidx.compose.ui.graphics.ColorKt. Colors are longs: ARGB in the high 32 bits (sRGB).
package m0;

public final class ColorKt {
    /** Color(argb as long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
