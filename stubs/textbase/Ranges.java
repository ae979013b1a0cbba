// Stand-in for androidx.compose.ui.text.TextRange's companion/helpers (invented name textbase.Ranges = O0.L).
package textbase;

public final class Ranges {
    /** TextRange.Zero. */
    public static final long emptyMarker = 0L;

    /** getLength-impl. */
    public static int rangeLength(long range) {
        return O0.L.e(range) - O0.L.d(range);
    }
}
