// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name ui.HorizontalAlignmentSpec = f0.g).
package ui;

public interface HorizontalAlignmentSpec extends f0.g {
}
