// Stand-in for androidx.compose.material3.Typography (readable name; the styles live in P.W1_2).
package P;

public class Typography extends material.TypeScale {
    /** Typography() with the Material 3 default type scale. */
    public Typography() {
    }
}
