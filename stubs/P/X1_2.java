// Stand-in for androidx.compose.material3.TypographyKt (R8 name P.X1_2): LocalTypography.
package P;

public final class X1_2 {
    public static final T.V0_2 a = new T.V0_2((kotlin.jvm.functions.Function0<Object>) Typography::new);
}
