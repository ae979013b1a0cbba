// Stand-in for androidx.compose.material3.ColorSchemeKt (readable name): darkColorScheme (c),
// lightColorScheme (f) and LocalColorScheme (a, the same local as P.f0_2.a).
package P;

public final class ColorSchemeKt {
    /** LocalColorScheme. */
    public static final T.ProvidableCompositionLocal a = f0_2.a;

    /**
     * darkColorScheme with R8's trimmed arguments: the 36 roles less error, onError, errorContainer
     * and onErrorContainer (always defaulted), then the default mask (bit 28 = scrim).
     */
    public static ColorScheme c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask) {
        return scheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                color(0xFFF2B8B5), color(0xFF601410), color(0xFF8C1D18), color(0xFFF9DEDC),
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, mask);
    }

    /** lightColorScheme, trimmed the same way as c; the last int is unused. */
    public static ColorScheme f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int unused) {
        return scheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                color(0xFFB3261E), color(0xFFFFFFFF), color(0xFFF9DEDC), color(0xFF410E0B),
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, mask);
    }

    private static ColorScheme scheme(long[] roles, int mask) {
        // Only bit 28 is honoured: any other role whose mask bit is set keeps the value passed in,
        // whereas the library's default-argument function puts that role's default in its place,
        // for example surfaceTint taking primary.
        if ((mask & (1 << 28)) != 0) {
            roles[28] = color(0xFF000000L);
        }
        return new ColorScheme(roles);
    }

    /** Color(argb) packed the way Compose packs an sRGB colour. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
