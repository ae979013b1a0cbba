// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (invented name layout.LinearScope = z.T_2).
package layout;

public final class LinearScope extends z.T_2 {
    public static final LinearScope INSTANCE = new LinearScope();

    public static f0.Element weighted(Object scope, f0.q_2 modifier) {
        return z.T_2.a(scope, modifier);
    }
}
