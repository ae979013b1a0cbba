// Stand-in for androidx.compose.material3.SurfaceKt (invented name material.SurfaceComponents).
package material;

import P.Material;

public final class SurfaceComponents {
    /** Surface. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int mask) {
        // Color, shape and elevation are ignored, unlike Material 3's Surface.
        Material.open(composer, 1549311586, "surface", modifier);
        Material.slot(content, composer);
        Material.end(composer);
    }
}
