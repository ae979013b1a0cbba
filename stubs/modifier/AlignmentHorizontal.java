// Stand-in for androidx.compose.ui.Alignment.Vertical (invented, misleading name modifier.AlignmentHorizontal = f0.h_2).
package modifier;

public interface AlignmentHorizontal extends f0.h_2 {
}
