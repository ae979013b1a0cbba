// Stand-in for androidx.compose.material3.TopAppBarColors (invented name textstyle.BarStyle): only passed on.
package textstyle;

public final class BarStyle {
}
