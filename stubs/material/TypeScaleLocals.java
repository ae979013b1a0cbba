// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (invented name; = P.X1_2.a).
package material;

public final class TypeScaleLocals {
    public static final T.V0_2 typeScale = P.X1_2.a;
}
