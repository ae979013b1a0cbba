// Stand-in for androidx.compose.material3.ColorScheme (invented name; the colours live in P.d0_2).
package material;

public abstract class ColorTokens extends P.d0_2 {
    protected ColorTokens(long[] colors) {
        super(colors);
    }
}
