// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name f0.h_2).
package f0;

public interface h_2 {
}
