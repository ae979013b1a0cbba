// Stand-in for androidx.compose.material3.ColorScheme (readable name; the colours live in P.d0_2).
package P;

public class ColorScheme extends material.ContentColors {
    /** ColorScheme(primary, onPrimary, ..., surfaceDim): the 36 roles in constructor order. */
    public ColorScheme(long... colors) {
        super(colors);
    }
}
