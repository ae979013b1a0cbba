// Stand-in for androidx.compose.ui.graphics.GraphicsContext (invented name graphics.GraphicsProvider).
package graphics;

public interface GraphicsProvider {
}
