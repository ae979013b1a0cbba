// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name ui.AlignmentVertical = f0.h_2).
package ui;

public interface AlignmentVertical extends f0.h_2 {
}
