// Stand-in for androidx.compose.material3.ColorScheme (invented name; the colours live in P.d0_2).
package material;

public abstract class Palette extends ColorTokens {
    protected Palette(long[] colors) {
        super(colors);
    }
}
