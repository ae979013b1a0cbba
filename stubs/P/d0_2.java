// Stand-in for androidx.compose.material3.ColorScheme (R8 name P.d0_2). It holds the colours; the
// other names of ColorScheme (material.ColorTokens, material.Palette, material.ContentColors,
// P.ColorScheme) extend it in one line, and every instance is a P.ColorScheme, so one object passes
// under all of them.
package P;

public class d0_2 {
    // Colours are packed Compose Color longs. Letters follow the constructor order: a = primary,
    // b = onPrimary, s = onSurfaceVariant, w = error.
    public final long a;
    public final long b;
    public final long s;
    public final long w;
    // The readable names the other callers use for scheme roles.
    public final long primary;
    /**
     * The real ColorScheme has none of the fields from here to contentColor; each reads one role
     * by index, such as c[18] for iconTint.
     */
    public final long iconTint;
    public final long secondaryText;
    public final long buttonText;
    public final long labelColor;
    public final long containerColor;
    public final long alertContainerColor;
    public final long alertContentColor;
    public final long accentColor;
    public final long contentColor;
    private final long[] roles;

    /** The 36 roles in ColorScheme constructor order, primary first and surfaceDim last. */
    protected d0_2(long[] c) {
        roles = c;
        a = c[0];
        b = c[1];
        s = c[18];
        w = c[22];
        primary = c[0];
        accentColor = c[0];
        buttonText = c[1];
        containerColor = c[17];
        iconTint = c[18];
        secondaryText = c[18];
        labelColor = c[18];
        contentColor = c[18];
        alertContainerColor = c[24];
        alertContentColor = c[25];
    }

    /** contentColorFor: the "on" role of a container role, else Color.Unspecified (16). */
    public final long contentColorFor(long container) {
        int[] pairs = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25};
        for (int i = 0; i < pairs.length; i += 2) {
            if (roles[pairs[i]] == container) {
                return roles[pairs[i + 1]];
            }
        }
        for (int i = 29; i < 36; i++) {
            if (roles[i] == container) {
                return roles[16];
            }
        }
        return 16L;
    }

    /** onSurfaceVariant, the secondary text colour. */
    public final long a() {
        return s;
    }
}
