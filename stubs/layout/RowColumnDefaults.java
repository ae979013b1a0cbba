// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.RowColumnDefaults = z.l_2).
package layout;

public final class RowColumnDefaults {
    public static final z.i_2 Start = z.l_2.a;
    public static final z.i_2 Top = z.l_2.c;
}
