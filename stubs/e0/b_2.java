// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt (R8 name e0.b_2): a = LocalInspectionTables.
package e0;

public final class b_2 {
    public static final T.V0_2 a = new T.V0_2(null);
}
