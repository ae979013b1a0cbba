// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.DropdownMenuScope = z.u_2).
package layout;

public interface DropdownMenuScope extends z.u_2 {
}
