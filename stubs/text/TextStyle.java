// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyle = O0.M).
package text;

public interface TextStyle {
}
