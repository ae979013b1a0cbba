// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name graphics.VectorIcon = s0.e_2).
package graphics;

public interface VectorIcon {
}
