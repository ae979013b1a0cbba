// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (invented name; = P.f0_2.a).
package material;

public final class ColorTokensLocal {
    public static final T.V0_2 key = P.f0_2.a;
}
