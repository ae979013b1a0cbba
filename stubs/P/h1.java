// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name P.h1): a "progress" node.
package P;

public final class h1 {
    /** CircularProgressIndicator. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        Material.leaf(composer, "progress", modifier);
    }
}
