// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name s0.y_2).
package s0;

public final class y_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = 0;
}
