// Stand-in for androidx.compose.ui.text.TextStyle (invented name textstyle.TextStyle = O0.M).
package textstyle;

public interface TextStyle {
}
