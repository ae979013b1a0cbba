// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.ColumnScope = z.u_2).
package layout;

public interface ColumnScope extends z.u_2 {
}
