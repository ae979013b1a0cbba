// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name layout.VerticalArrangementSpec = z.e_2).
package layout;

public interface VerticalArrangementSpec extends z.e_2 {
}
