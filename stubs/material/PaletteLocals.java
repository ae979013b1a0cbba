// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (invented name; = P.f0_2.a).
package material;

public final class PaletteLocals {
    public static final T.V0_2 palette = P.f0_2.a;
}
