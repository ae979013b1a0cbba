// Stand-in for androidx.compose.ui.graphics.Shape (invented name graphics.ShapeSpec).
package graphics;

public interface ShapeSpec {
}
