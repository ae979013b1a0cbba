// Stand-in for androidx.compose.ui.unit.Dp's inline-class helpers (invented name units.Dimensions).
package units;

public final class Dimensions {
    /** equals-impl0. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString-impl. */
    public static String describe(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
