// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name f0.g).
package f0;

public interface g {
}
