// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name z.Q_2).
package z;

public final class Q_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static B0.I_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call; the library remembers it across recompositions.
        return new B0.I_2("Row", arrangement, alignment);
    }
}
