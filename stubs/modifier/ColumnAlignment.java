// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name modifier.ColumnAlignment = f0.g).
package modifier;

public interface ColumnAlignment extends f0.g {
}
