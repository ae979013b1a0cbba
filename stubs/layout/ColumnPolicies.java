// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name layout.ColumnPolicies = z.s_2).
package layout;

public final class ColumnPolicies {
    public static B0.I_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return z.s_2.a(arrangement, alignment, composer, changed);
    }

    public static B0.I_2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return z.s_2.a(arrangement, alignment, composer, changed);
    }
}
