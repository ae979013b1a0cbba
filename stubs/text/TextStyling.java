// Stand-in for androidx.compose.ui.text.TextStyle (invented name text.TextStyling = O0.M).
package text;

public interface TextStyling {
}
