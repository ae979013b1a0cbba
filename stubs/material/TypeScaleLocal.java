// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name; = P.X1_2.a).
package material;

public final class TypeScaleLocal {
    public static final T.V0_2 key = P.X1_2.a;
}
