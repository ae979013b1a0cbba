// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.LinearLayouts = z.Q_2).
package layout;

public final class LinearLayouts {
    public static B0.I_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return z.Q_2.a(arrangement, alignment, composer, changed);
    }
}
