// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme provides the colour scheme and the
// typography (P.f0_2.a, P.X1_2.a) to its content, for the app's theme.
package androidx.compose.material3;

public final class MaterialThemeKt {
    /** MaterialTheme; null keeps the current one. */
    public static void MaterialTheme(P.d0_2 colorScheme, Object shapes, P.W1_2 typography, Object content,
            Object composer, int changed, int mask) {
        T.p_2 c = (T.p_2) composer;
        Object scheme = colorScheme != null ? colorScheme : c.k(P.f0_2.a);
        Object type = typography != null ? typography : c.k(P.X1_2.a);
        // Shapes are ignored here; the library's MaterialTheme provides them as well.
        T.c_2.a(new compose.host.Provided[]{P.f0_2.a.a(scheme), P.X1_2.a.a(type)}, content, c, 0);
    }
}
