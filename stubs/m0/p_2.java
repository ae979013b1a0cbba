// Stand-in for androidx.compose.ui.graphics.Color.Companion (R8 name m0.p_2).
package m0;

public final class p_2 {
    public static final long b = ColorKt.d(0xFF000000L);
}
