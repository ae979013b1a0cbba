// Stand-in for androidx.compose.material3.IconKt (invented name; Icon lives in P.y0_2).
package material;

public final class IconComposable {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        P.y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
