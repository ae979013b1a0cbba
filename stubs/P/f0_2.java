// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme holder (R8 name P.f0_2).
package P;

public final class f0_2 {
    /** LocalColorScheme; without a MaterialTheme every colour is Color.Unspecified (16). */
    public static final T.V0_2 a = new T.V0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        // The real default is lightColorScheme(), not all Unspecified.
        long[] unspecified = new long[36];
        java.util.Arrays.fill(unspecified, 16L);
        return new ColorScheme(unspecified);
    });
}
