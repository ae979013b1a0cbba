// Stand-in for androidx.compose.material3.ColorScheme (invented name; the colours live in P.d0_2).
package material;

public abstract class ContentColors extends Palette {
    protected ContentColors(long[] colors) {
        super(colors);
    }
}
