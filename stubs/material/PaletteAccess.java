// Stand-in for androidx.compose.material3.ColorSchemeKt (invented name): LocalColorScheme and contentColorFor.
package material;

public final class PaletteAccess {
    public static final T.V0_2 local = P.f0_2.a;

    /** contentColorFor: the scheme's "on" colour for it, else Color.Unspecified (16). */
    public static long contentColorFor(long backgroundColor, Object composer) {
        // There is no LocalContentColor fallback here, unlike Material 3's contentColorFor.
        return ((P.d0_2) ((T.p_2) composer).k(local)).contentColorFor(backgroundColor);
    }
}
