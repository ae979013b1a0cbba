// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name; = P.X1_2.a).
package material;

public final class TextStylesLocal {
    public static final T.V0_2 key = P.X1_2.a;
    public static final T.V0_2 LocalTextStyles = P.X1_2.a;
}
