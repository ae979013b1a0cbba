// Stand-in for LayoutCoordinatesKt / IntSize.toRect (invented name coords.CoordinateHelpers).
package coords;

public final class CoordinateHelpers {
    /** Rect(0, 0, width, height) of the coordinates. */
    public static geometry.Box localBounds(Coordinates coordinates) {
        long size = coordinates.size();
        return new geometry.Box(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
