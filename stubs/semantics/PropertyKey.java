// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented name semantics.PropertyKey = L0.t_2).
package semantics;

public class PropertyKey extends L0.t_2 {
    public PropertyKey(String name) {
        super(name);
    }
}
