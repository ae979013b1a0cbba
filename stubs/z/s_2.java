// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name z.s_2).
package z;

public final class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static B0.I_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call; the library remembers it across recompositions.
        return new B0.I_2("Column", arrangement, alignment);
    }
}
