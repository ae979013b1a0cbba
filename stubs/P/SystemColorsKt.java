// Stand-in for androidx.compose.material3.DynamicTonalPaletteKt (readable name P.SystemColorsKt).
package P;

import android.content.Context;

public final class SystemColorsKt {
    /** dynamicTonalPalette: the system_<palette>_<shade> colours of API 31. */
    public static SystemColors getSystemColors(Context context) {
        return new SystemColors(tones(context, "neutral1"), tones(context, "neutral2"), tones(context, "accent1"),
                tones(context, "accent2"), tones(context, "accent3"));
    }

    private static long[] tones(Context context, String palette) {
        int[] shades = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
        long[] out = new long[shades.length];
        for (int i = 0; i < shades.length; i++) {
            int id = context.getResources().getIdentifier("system_" + palette + "_" + shades[i], "color", "android");
            out[i] = DynamicColors.INSTANCE.colorFor(context, id);
        }
        return out;
    }
}
