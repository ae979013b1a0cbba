// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name layout.VerticalArrangement = z.e_2).
package layout;

public interface VerticalArrangement extends z.e_2 {
}
