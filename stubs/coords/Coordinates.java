// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (invented name coords.Coordinates).
package coords;

public interface Coordinates {
    /** localToRoot: packed offset. */
    long mapPoint(long point);

    /** size, packed width high, height low (IntSize). */
    long size();
}
