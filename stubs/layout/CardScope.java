// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.CardScope = z.u_2).
package layout;

public interface CardScope extends z.u_2 {
}
