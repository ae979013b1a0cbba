// Stand-in for androidx.compose.foundation.layout.RowKt (invented name layout.RowPolicies = z.Q_2).
package layout;

public final class RowPolicies {
    public static B0.I_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return z.Q_2.a(arrangement, alignment, composer, changed);
    }
}
